// Stand-in for the com.viterbi SDK's HTTP client (outside code, not served by any registry).
package com.viterbi.common.net;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Requests to the hosts the app names (*.example) go to the base address given by the system
 * property vtb.base.url, path and query kept.
 */
public final class RetrofitClient {
    public static final String BASE_URL_PROPERTY = "vtb.base.url";
    private static ApiService apiService;

    private RetrofitClient() {
    }

    static HttpUrl baseUrl() {
        return HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"));
    }

    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (url.host().endsWith(".example")) {
                    HttpUrl base = baseUrl();
                    url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    request = request.newBuilder().url(url).build();
                }
                return chain.proceed(request);
            }).build();
            apiService = new Retrofit.Builder().baseUrl(baseUrl()).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return apiService;
    }
}
