/*
 * Serialises any object to a JSON string with Gson.
 */
package nova.sdk.support;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
public final class GsonExtensionsKt {
    @NotNull
    public static final String toJson(@Nullable Object obj) {
        // A new Gson is built on every call, and a null argument yields the text "null".
        String json = new Gson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
        return json;
    }
}
