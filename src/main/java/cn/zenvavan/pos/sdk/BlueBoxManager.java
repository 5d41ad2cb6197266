package cn.zenvavan.pos.sdk;

import android.os.IInterface;

/**
 * The Bluetooth box of the device.
 */
public interface BlueBoxManager {

    /**
     * Handed to the box service, which calls back over its binder once the box is connected.
     */
    interface InitConnectCallback extends IInterface {
    }

    int open();

    int sendValue(String msg);

    void setOnInitListener(InitConnectCallback mCallback);
}
