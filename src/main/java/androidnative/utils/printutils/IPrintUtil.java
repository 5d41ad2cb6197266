package androidnative.utils.printutils;

import android.content.Context;

import org.json.JSONObject;

/**
 * 通用打印
 */
public interface IPrintUtil {
    /**
     * 打印机绑定
     */
    void bindDeviceService();

    /**
     * 打印机解绑
     */
    void unbindDeviceService();

    /**
     * 打印机是否可用
     */
    public boolean isCanPrint();

    /**
     * 是否打印完成
     */
    public boolean isPrintFinish(Context context);

    /**
     * 打印今日的订单
     */
    public void printTodayBill();

    /**
     * 打印 小票
     */
    public void print(JSONObject  contentJson);

    /**
     * 释放打印机
     */
    public void destory();
}
