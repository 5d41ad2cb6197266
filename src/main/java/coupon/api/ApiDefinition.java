package coupon.api;

import p.d3.x.l0_2;

/**
 * Pairs an endpoint path with the class its response data is parsed into. E names the request body
 * type.
 */
public class ApiDefinition<E, T> {

    @w.d.a.d_2
    public final String api;
    @w.d.a.d_2
    public final Class<T> responseClass;

    public ApiDefinition(@w.d.a.d_2 String api, @w.d.a.d_2 Class<T> responseClass) {
        l0_2.p(api, "api");
        l0_2.p(responseClass, "responseClass");
        this.api = api;
        this.responseClass = responseClass;
    }

    @w.d.a.d_2
    public final String getApi() {
        return this.api;
    }

    @w.d.a.d_2
    public final Class<T> getResponseClass() {
        return this.responseClass;
    }
}
