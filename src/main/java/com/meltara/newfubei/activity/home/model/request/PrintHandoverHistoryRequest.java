package com.meltara.newfubei.activity.home.model.request;

/**
 * Plain Gson request body: the fields its users read and write.
 */
public class PrintHandoverHistoryRequest {
    private Object selectedRecordIds;

    public PrintHandoverHistoryRequest() {
    }

    public PrintHandoverHistoryRequest(Object selectedRecordIds) {
        this.selectedRecordIds = selectedRecordIds;
    }

    public Object getSelectedRecordIds() {
        return selectedRecordIds;
    }

    public void setSelectedRecordIds(Object selectedRecordIds) {
        this.selectedRecordIds = selectedRecordIds;
    }
}
