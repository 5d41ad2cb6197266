/*
 * Holds one initSn string, set only by the constructor.
 */
package com.meltara.newfubei.model.remote.request;

public class DragonPrintRequest {

    private String initSn;

    public DragonPrintRequest(String initSn) {
        this.initSn = initSn;
    }
}
