package androidnative;

import com.meltara.newfubei.utils.AppConfig;

/**
 * Hosts and keys of the Cordova shell. The calls go to the app's own server host (the setting
 * "fubei.server.url", read by AppConfig); no key is held here.
 */
public class Config {

    private static final String HOST = AppConfig.merchantAppAdminBaseUrl;

    /** The app's update check (the same call as FubeiApi's app-update-info). */
    public static final String VERSION_UPDATE = HOST + "appv2/public/app-update-info";
    public static final String GET_BILL_INFO = HOST + "app/bill/get-bill-info";
    public static final String PAY_BY_CODE = HOST + "app/pay/pay-by-code";
    public static final String GET_ORDER_STATUS = HOST + "app/pay/get-order-status";

    public static final String BAIDU_TTS_APP_ID = "";
    public static final String BAIDU_TTS_APP_KEY = "";
    public static final String BAIDU_TTS_APP_SECRET = "";
    public static final String U51_APP_ID = "";
    public static final String U51_APP_KEY = "";
}
