/*
 * Keeps one shared Retrofit client and its two service proxies; getInstance rereads the server
 * setting on each call and swaps in a freshly built client when the URL differs, never changing an
 * existing one.
 */
package app.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the two services on the server named by the setting {@link #SERVER_SETTING} (a system
 * property); by default the server is this machine.
 */
public class ApiClient {

    public static final String SERVER_SETTING = "xfaqgcs.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";

    private static ApiClient instance;

    private final String baseUrl;
    private final ApiService apiService;
    private final StringService stringService;

    private ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
        // Retrofit tries converters in order and Gson accepts any type, so Scalars comes first to
        // keep String bodies and replies as raw text.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
        stringService = retrofit.create(StringService.class);
    }

    public static String getServerUrl() {
        return System.getProperty(SERVER_SETTING, DEFAULT_SERVER);
    }

    /** The services follow the setting: a changed server gets a new client. */
    public static synchronized ApiClient getInstance() {
        String url = getServerUrl();
        // Callers that cached an ApiService from an earlier instance keep using the old server; a
        // URL whose path lacks a trailing '/' makes Retrofit throw here.
        if (instance == null || !instance.baseUrl.equals(url)) {
            instance = new ApiClient(url);
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public StringService getStringService() {
        return stringService;
    }
}
