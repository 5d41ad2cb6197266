/*
 * Holds the parameters of one ad request: slot id, app id, ad type, wanted width and height, fetch
 * time and ad count. The nested Builder fills it in and the getters read it back. The native and
 * splash ads pass a slot to AdNetwork.request when they load.
 */
package com.valnolix.ads.core;

/**
 * 广告位：广告位 id、应用 id、广告类型、期望尺寸、拉取超时与数量
 */
public class ValnoLixAdSlot {
    private String slotId;
    private String appId;
    private int adType;
    private int width;
    private int height;
    private int fetchTime;
    /**
     * Defaults to one ad when the builder never sets a count; the other int fields default to 0.
     */
    private int maxAdNum = 1;

    public String getSlotId() {
        return slotId;
    }

    public String getAppId() {
        return appId;
    }

    public int getAdType() {
        return adType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFetchTime() {
        return fetchTime;
    }

    public int getMaxAdNum() {
        return maxAdNum;
    }

    public static class Builder {
        /**
         * Every setter writes into this single instance and build returns that same object, so
         * setters called after build still change the slot, and a second build returns the same
         * instance.
         */
        private final ValnoLixAdSlot slot = new ValnoLixAdSlot();

        public Builder setSlotId(String slotId) {
            slot.slotId = slotId;
            return this;
        }

        public Builder setAppId(String appId) {
            slot.appId = appId;
            return this;
        }

        public Builder setAdType(int adType) {
            slot.adType = adType;
            return this;
        }

        public Builder setWidth(int width) {
            slot.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            slot.height = height;
            return this;
        }

        public Builder setFetchTime(int fetchTime) {
            slot.fetchTime = fetchTime;
            return this;
        }

        public Builder setMaxAdNum(int maxAdNum) {
            slot.maxAdNum = maxAdNum;
            return this;
        }

        public ValnoLixAdSlot build() {
            return slot;
        }
    }
}
