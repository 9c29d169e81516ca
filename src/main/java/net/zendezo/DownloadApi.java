/*
 * Retrofit service with one GET call that takes a full URL and streams the response body.
 */
package net.zendezo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public abstract interface DownloadApi {
    
    @GET()
    @Streaming()
    public abstract Call<ResponseBody> fetch(@Url()
    java.lang.String url);
}
