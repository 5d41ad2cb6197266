package cn.zenvavan.pos.sdk;

/**
 * Business requests to the device service, and the data it pushes to this app.
 */
public interface DataChannel {

    interface ResponseCallback {
        void onResponse(String data);

        void onError(String error);
    }

    interface OnPushDataListener {
        void onDataReceived(String data);
    }

    void request(String data, ResponseCallback callback);

    void setOnPushDataListener(OnPushDataListener mListener);

    void destory();
}
