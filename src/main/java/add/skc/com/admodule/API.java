/*
 * Retrofit service whose endpoint path is chosen at call time through the method placeholder, with
 * caller-supplied headers on each request and the response body left raw.
 */
package add.skc.com.admodule;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import java.util.Map;

import retrofit2.Call;

public interface API {
    @GET("{method}")
    Call<ResponseBody> getDate(@HeaderMap Map<String, String> headers, @Path("method") String method, @QueryMap Map<String, String> queries);

    /**
     * Sends a form-encoded body with exactly two fields, data and d_info.
     */
    @FormUrlEncoded
    @POST("{method}")
    Call<ResponseBody> callData(@HeaderMap Map<String, String> headers, @Path("method") String method, @Field("data") String data, @Field("d_info") String deviceInfo);
}
