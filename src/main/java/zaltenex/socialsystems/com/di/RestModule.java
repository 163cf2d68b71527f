package zaltenex.socialsystems.com.di;

import zaltenex.socialsystems.com.server.LiveDataCallAdapterFactory;
import zaltenex.socialsystems.com.server.ZalteNexApi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API client. The server's address is the system property zaltenex.baseUrl, so runs
 * and tests choose the server. Headers are not added here: the repositories pass
 * ApplicationStartupInfo's map with each call.
 */
public class RestModule {

    public static final String BASE_URL_PROPERTY = "zaltenex.baseUrl";

    private ZalteNexApi api;

    public synchronized ZalteNexApi provideZalteNexApi() {
        if (api == null) {
            String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/");
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .client(new OkHttpClient())
                    // Plain strings (the chat message's text part) go as text, not as JSON.
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
                            return type != String.class ? null
                                    : value -> RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), (String) value);
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build()
                    .create(ZalteNexApi.class);
        }
        return api;
    }
}
