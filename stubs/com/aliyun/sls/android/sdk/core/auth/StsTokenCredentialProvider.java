// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider),
// not served by the registry: an access key pair with a security token.
package com.aliyun.sls.android.sdk.core.auth;

public class StsTokenCredentialProvider extends CredentialProvider {

    final String accessKeyId;
    final String accessKeySecret;
    final String securityToken;

    public StsTokenCredentialProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
