/*
 * Carries what the app hands over when starting the kit: app id, token, a debug flag, a
 * personal-recommendation flag and the private controller. The nested Builder sets the values and
 * the getters read them back.
 */
package com.valnolix.ads.core;

/**
 * SDK 初始化配置：应用 id、令牌、调试开关和是否允许个性化推荐
 */
public class ValnoLixInitConfig {
    private String appId;
    private String token;
    private boolean enable;
    private boolean needPersonalRecommend = true;
    /**
     * If this is null, AdSettings.init returns early and the device-data settings keep their
     * defaults.
     */
    private ValnoLixPrivateController privateController;

    public String getAppId() {
        return appId;
    }

    public String getToken() {
        return token;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isNeedPersonalRecommend() {
        return needPersonalRecommend;
    }

    public ValnoLixPrivateController getPrivateController() {
        return privateController;
    }

    public static class Builder {
        /**
         * The setters write straight into this one instance, and build returns it rather than a
         * copy.
         */
        private final ValnoLixInitConfig config = new ValnoLixInitConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setToken(String token) {
            config.token = token;
            return this;
        }

        public Builder setPrivateController(ValnoLixPrivateController privateController) {
            config.privateController = privateController;
            return this;
        }

        public ValnoLixInitConfig build() {
            return config;
        }
    }
}
