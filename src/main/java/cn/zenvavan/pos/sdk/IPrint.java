package cn.zenvavan.pos.sdk;

/**
 * What every printer of the device has: a gravity for what it prints, and events.
 */
public interface IPrint {

    enum Gravity {
        LEFT, CENTER, RIGHT
    }

    /**
     * what: 3 printed; 0 unknown error, 1 out of paper, 2 paper jam, 4 too hot, 6 no connection,
     * 8 print failed (WeiposReceiptPrinter's reading).
     */
    interface OnEventListener {
        void onEvent(int what, String error);
    }

    void setOnEventListener(OnEventListener listener);
}
