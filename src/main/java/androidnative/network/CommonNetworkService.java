/*
 * Declares a Retrofit service for generic requests: the caller passes the full URL and an
 * access-token header value on each call, and gets the raw response body back as an RxJava
 * Observable.
 */
package androidnative.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit 网络请求接口
 * 通用get/post请求
 */
public interface CommonNetworkService {

    @POST
    Observable<ResponseBody> postRequestCommon(@Url String url, @Header("access-token") String token, @Body RequestBody body);

    @GET()
    Observable<ResponseBody> getRequestCommon(@Url String url, @Header("access-token") String token);

}
