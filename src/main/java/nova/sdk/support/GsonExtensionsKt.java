package nova.sdk.support;

import com.google.gson.Gson;

import p.d3.x.l0_2;

public final class GsonExtensionsKt {
    @w.d.a.d_2
    public static final String toJson(@w.d.a.e_2 Object obj) {
        // A new Gson instance is made for each call; null input gives the string "null".
        String json = new Gson().toJson(obj);
        l0_2.o(json, "Gson().toJson(this)");
        return json;
    }
}
