package com.meltara.newfubei.model.remote.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class HistoryImagesRequest {
    private Object barCode;

    public HistoryImagesRequest() {
    }

    public HistoryImagesRequest(Object barCode) {
        this.barCode = barCode;
    }

    public Object getBarCode() {
        return barCode;
    }

    public void setBarCode(Object barCode) {
        this.barCode = barCode;
    }
}
