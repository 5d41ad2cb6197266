/*
 * Process-wide holder for client credentials and a request timeout, shared through the single
 * INSTANCE field; its getters and setters are not synchronized.
 */
package com.valratix.android.stark;

import java.util.concurrent.TimeUnit;

public class ClientInfo {

  public static final ClientInfo INSTANCE = new ClientInfo();
  private String clientSecret;
  private String clientId;
  /**
   * Defaults to 600 seconds, which is ten minutes converted by TimeUnit.
   */
  private long timeoutSeconds = TimeUnit.MINUTES.toSeconds(10L);

  public String getClientId() {
    return this.clientId;
  }

  public long getTimeoutSeconds() {
    return this.timeoutSeconds;
  }

  public String getClientSecret() {
    return this.clientSecret;
  }

  public void setClientId(String clientId) {
    this.clientId = clientId;
  }

  public void setTimeoutSeconds(long timeoutSeconds) {
    this.timeoutSeconds = timeoutSeconds;
  }

  public void setClientSecret(String clientSecret) {
    this.clientSecret = clientSecret;
  }
}
