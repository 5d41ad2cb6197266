/*
 * Plain holder for Aliyun Log Service settings: project and log store name the destination,
 * endpoint the service address, and the key pair and token the credentials. It does no validation,
 * and each getter returns null until its setter is called.
 */
package com.valratix.android.stark.newlog;

/**
 * 阿里 sls 日志配置：项目、日志库、地址与访问凭证（securityToken 为空时使用 AK/SK）
 */
public class SlsLogConfig {
    /**
     * Used with logStore as the destination of each PostLogRequest that BaseLogServer sends.
     */
    private String project;
    private String logStore;
    /**
     * BaseLogServer reads this only when it first builds its client, together with the key id and
     * secret.
     */
    private String endpoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getLogStore() {
        return logStore;
    }

    public void setLogStore(String logStore) {
        this.logStore = logStore;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
