package app.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import m.na;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import rx.Observable;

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
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new ObservableAdapterFactory())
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

    /** Turns each call into an observable that runs it when subscribed; an HTTP error is an error. */
    static final class ObservableAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != na.class) {
                return null;
            }
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, na<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public na<Object> adapt(Call<Object> call) {
                    return new na<>(Observable.fromCallable(() -> {
                        Response<Object> response = call.clone().execute();
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        return response.body();
                    }));
                }
            };
        }
    }
}
