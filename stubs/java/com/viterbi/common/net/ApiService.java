// Stand-in for the com.viterbi SDK's HTTP API (outside code, not served by any registry).
package com.viterbi.common.net;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /** Resolves a data id (in the url) to the address of its data; the answer is {code, msg, data}. */
    @GET
    Observable<Object> getOssUrlByDataId(@Url String url, @Header("oss-param") String ossParam);

    /** Fetches the JSON content stored at the given address. */
    @GET
    Observable<Object> getOssData(@Url String url);

    /** Downloads a file as raw bytes. */
    @Streaming
    @GET
    Observable<ResponseBody> downloadVoice(@Url String url);
}
