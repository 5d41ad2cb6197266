// Stand-in for Landi EPT API (com.landicorp.android.eptapi.utils.QrCode), not served by the registry.
package com.landicorp.android.eptapi.utils;

public class QrCode {

    private final String data;
    private final int ecLevel;

    public QrCode(String data, int ecLevel) {
        this.data = data;
        this.ecLevel = ecLevel;
    }

    public String getData() {
        return data;
    }
}
