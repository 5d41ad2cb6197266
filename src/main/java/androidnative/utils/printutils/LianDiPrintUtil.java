/*
 * Drives the terminal's built-in printer through a single shared instance that logs into the
 * device service when it is created. print stores the receipt JSON in a field and starts a printer
 * progress job. The job's doPrint reads that field to print an optional head image, then fixed
 * head and foot text. isPrinting is set while the job runs and cleared in onFinish. The isCanPrint
 * field tracks the login, so binding twice logs in only once and unbinding resets it.
 */
package androidnative.utils.printutils;

import android.content.Context;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.device.Printer;
import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

import org.json.JSONObject;

public class LianDiPrintUtil implements IPrintUtil{

    private static LianDiPrintUtil INSTANCE;
    private Context context;

    private boolean isCanPrint;
    private boolean isPrinting;
    private final String headImageType="headImageType";
    private JSONObject contentJson;

    private LianDiPrintUtil(Context context) {
        this.context = context;
        isCanPrint = false;
        isPrinting = false;
        initHeadImage();

        bindDeviceService();
    }

    /**
     * The first caller's context is kept, and contexts passed on later calls are ignored.
     */
    public static LianDiPrintUtil getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new LianDiPrintUtil(context);
        }
        return INSTANCE;
    }
    private void initHeadImage() {
    }

    @Override
    public void destory() {
        unbindDeviceService();
    }

    @Override
    public void bindDeviceService() {
        try {
            // If login throws, the flag stays false, so a later bind call tries again.
            if (!isCanPrint) {
                DeviceService.login(context);
                isCanPrint = true;
            }
        } catch (ServiceOccupiedException e) {
            e.printStackTrace();
        } catch (ReloginException e) {
            e.printStackTrace();
        } catch (UnsupportMultiProcess unsupportMultiProcess) {
            unsupportMultiProcess.printStackTrace();
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unbindDeviceService() {
        DeviceService.logout();
        // Clearing the flag lets the next bindDeviceService call log in again.
        isCanPrint = false;
    }

    @Override
    public boolean isPrintFinish(Context context) {
        return false;
    }

    @Override
    public boolean isCanPrint() {
        return false;
    }

    @Override
    public void printTodayBill() {

    }

    @Override
    public void print(JSONObject contentJson) {
        // The field is set before start so that doPrint prints this call's content.
        this.contentJson=contentJson;
        try {
            progress.start();
        } catch (RequestException e) {
            e.printStackTrace();
        }
    }
    private Printer.Progress progress = new Printer.Progress() {

        @Override
        public void doPrint(final Printer printer) throws Exception {
            isPrinting = true;
            printHeadImage(printer);
            printCommonHead(printer);
            printComonFoot(printer);
        }

        private void printHeadImage(Printer printer) throws Exception {
        // If the key is absent or null, no image is printed. Values other than 0 and 1 also print
        // nothing.
        if(!contentJson.isNull(headImageType)){
            switch (contentJson.getInt("headImageType")){
                case 0:
                    printer.printImage(Printer.Alignment.CENTER,"");
                    break;
                case 1:
                    printer.printImage(Printer.Alignment.CENTER,"");
                    break;
            }
        }
        }

        private void  printCommonHead(Printer printer) throws Exception {
            printer.printText("打印小票通用头部");
        }
        private void printComonFoot(Printer printer) throws Exception {
            printer.printText("打印小票通用脚部");
        }
        /**
         * 打印完成
         */
        @Override
        public void onFinish(int errorCode) {
            // Runs for any error code, so the printing flag is cleared after both success and
            // failure.
            isPrinting=false;
        }

        //服务异常中断
        @Override
        public void onCrash() {
        }
    };

}
