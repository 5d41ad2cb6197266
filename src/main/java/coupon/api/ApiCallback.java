/*
 * Receives one API call's outcome: success with nullable data, or an error code and message,
 * followed by a finish notice.
 */
package coupon.api;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

public interface ApiCallback<T> {
    void onSuccess(@Nullable T data);

    void onError(@NotNull String errCode, @NotNull String errMsg);

    void onFinish();
}
