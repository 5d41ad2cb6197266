// Stand-in for the app details in an ad of the ad kit's server (the server is not rebuilt).
package com.valnolix.ads.core.modle;

public class AppInformation {
    private String appDesc;
    private String appPackageName;

    public String getAppDesc() {
        return appDesc;
    }

    public String getAppPackageName() {
        return appPackageName;
    }
}
