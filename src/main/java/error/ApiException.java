/*
 * A checked exception that carries a server error code alongside its message; the message also
 * goes to the Exception superclass, so getMessage returns it.
 */
package error;

import org.jetbrains.annotations.NotNull;

public final class ApiException extends Exception {
  @NotNull
  public final String errorCode;
  @NotNull
  public final String errorMsg;

  @NotNull
  public final String getErrorCode() {
    return this.errorCode;
  }

  @NotNull
  public final String getErrorMsg() {
    return this.errorMsg;
  }

  public ApiException(@NotNull String errorCode, @NotNull String errorMsg) {
    super(errorMsg);
    this.errorCode = errorCode;
    this.errorMsg = errorMsg;
  }

  @Override
  @NotNull
  public final String toString() {
    String message = this.errorMsg;
    // For code E1 and message x this yields 访问失败，x(E1).
    return "访问失败，" + message + '(' + this.errorCode + ')';
  }
}
