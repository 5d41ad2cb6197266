/*
 * Pairs a list of OverOrgModel entries with confirmOrgId as text; nothing here checks that the
 * confirmed id matches an entry in orgList, and either field is null when absent.
 */
package com.meltara.newfubei.model.javabean;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class H5OverOrgInfo {
    private List<OverOrgModel> orgList;
    private String confirmOrgId;

    public List<OverOrgModel> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OverOrgModel> orgList) {
        this.orgList = orgList;
    }

    public String getConfirmOrgId() {
        return confirmOrgId;
    }

    public void setConfirmOrgId(String confirmOrgId) {
        this.confirmOrgId = confirmOrgId;
    }
}
