// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.core.auth.PlainTextAKSKCredentialProvider),
// not served by the registry: an access key pair.
package com.aliyun.sls.android.sdk.core.auth;

public class PlainTextAKSKCredentialProvider extends CredentialProvider {

    final String accessKeyId;
    final String accessKeySecret;

    public PlainTextAKSKCredentialProvider(String accessKeyId, String accessKeySecret) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }
}
