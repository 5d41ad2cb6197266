// Stand-in for Aliyun SLS log SDK (com.aliyun.sls.android.sdk.core.auth.CredentialProvider), not served.
package com.aliyun.sls.android.sdk.core.auth;

public abstract class CredentialProvider {
}
