/*
 * Binds one endpoint path to the class its response data is parsed into; E types the request body
 * for JsonApiRequest, while T is also kept at runtime as responseClass for Gson.
 */
package coupon.api;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
public class ApiDefinition<E, T> {

    @NotNull
    public final String api;
    @NotNull
    public final Class<T> responseClass;

    /**
     * The path may be relative or absolute; JsonApiRequest.ApiUrlResolver decides how it becomes a
     * full URL.
     */
    public ApiDefinition(@NotNull String api, @NotNull Class<T> responseClass) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(responseClass, "responseClass");
        this.api = api;
        this.responseClass = responseClass;
    }

    @NotNull
    public final String getApi() {
        return this.api;
    }

    @NotNull
    public final Class<T> getResponseClass() {
        return this.responseClass;
    }
}
