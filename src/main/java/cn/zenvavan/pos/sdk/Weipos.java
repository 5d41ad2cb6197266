package cn.zenvavan.pos.sdk;

import android.content.Context;

/**
 * Entry to the device: connects to its service and opens its parts.
 */
public interface Weipos {

    interface OnInitListener {
        void onInitOk();

        void onError(String errMsg);

        void onDestroy();
    }

    void init(Context context, OnInitListener listener);

    LatticePrinter openLatticePrinter();
}
