/*
 * Both calls post the same three form fields and differ only in path; @FormUrlEncoded makes
 * Retrofit send them URL-encoded in the request body as method, version and sign pairs, and a null
 * argument is left out.
 */
package app.http;

import rx.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The signed calls: the method name, its version and the fields that RequestParams.encode
 * carries; the reply is the raw JSON text, which the caller's parser reads.
 */
public interface StringService {

    @FormUrlEncoded
    @POST("request")
    Observable<String> request(@Field("method") String method, @Field("version") String version,
                       @Field("sign") String sign);

    @FormUrlEncoded
    @POST("requestExam")
    Observable<String> requestExam(@Field("method") String method, @Field("version") String version,
                           @Field("sign") String sign);
}
