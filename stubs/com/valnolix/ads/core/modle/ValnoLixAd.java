// Stand-in for one ad as the ad kit's server sends it (the server is not rebuilt; no ad is ever
// filled): the creative's basic info, the app it promotes and its tracking URL lists.
package com.valnolix.ads.core.modle;

import java.util.ArrayList;
import java.util.List;

public class ValnoLixAd {
    private String reqId;
    private String landingPage;
    private BasicInfo basicInfo = new BasicInfo();
    private AppInfo appInfo = new AppInfo();
    private AppInformation appInformation;
    private List<String> clickTrack = new ArrayList<>();
    private List<String> startDownload = new ArrayList<>();
    private List<String> endDownload = new ArrayList<>();
    private List<String> startInstall = new ArrayList<>();
    private List<String> endInstall = new ArrayList<>();
    private List<String> dpl_success = new ArrayList<>();
    private List<String> dpl_fail = new ArrayList<>();

    public String getReqId() {
        return reqId;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public AppInformation getAppInformation() {
        return appInformation;
    }

    public List<String> getClickTrack() {
        return clickTrack;
    }

    public List<String> getStartDownload() {
        return startDownload;
    }

    public List<String> getEndDownload() {
        return endDownload;
    }

    public List<String> getStartInstall() {
        return startInstall;
    }

    public List<String> getEndInstall() {
        return endInstall;
    }

    public List<String> getDpl_success() {
        return dpl_success;
    }

    public List<String> getDpl_fail() {
        return dpl_fail;
    }

    public static class BasicInfo {
        private int adType;
        private String creativeId;
        private String deeplinkUrl;
        private String downloadUrl;

        public int getAdType() {
            return adType;
        }

        public String getCreativeId() {
            return creativeId;
        }

        public String getDeeplinkUrl() {
            return deeplinkUrl;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }

    /**
     * The promoted app; its properties come in the ad server's own format, which no reply here
     * carries, so no package is ever found.
     */
    public static class AppInfo {
        private String packet;

        public void parseProperties() {
        }

        public String getPacket() {
            return packet;
        }
    }
}
