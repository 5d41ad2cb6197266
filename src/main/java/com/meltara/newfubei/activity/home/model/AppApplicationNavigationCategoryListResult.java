package com.meltara.newfubei.activity.home.model;

import java.util.List;

/**
 * Plain Gson bean: the fields its users read and write.
 */
public class AppApplicationNavigationCategoryListResult {
    private List<AppApplicationNavigationListResult> applicationList;

    public List<AppApplicationNavigationListResult> getApplicationList() {
        return applicationList;
    }
}
