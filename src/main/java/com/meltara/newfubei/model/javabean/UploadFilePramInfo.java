/*
 * Holds the fields for a file upload (access id, policy, signature, directory, host, expiry and
 * key), all as public strings.
 */
package com.meltara.newfubei.model.javabean;

public class UploadFilePramInfo {
    public String accessId;
    public String policy;
    public String signature;
    public String dir;
    public String host;
    public String expire;
    public String key;

}
