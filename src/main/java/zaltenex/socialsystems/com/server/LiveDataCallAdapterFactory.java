/*
 * Plugs into Retrofit for methods whose return type is LiveData<ApiResponse<T>>. get checks that
 * shape, extracts T as the type the converter parses bodies into, and records whether the method
 * carries ZalteNexApi.BadRequestIsAnswer. adapt wraps the Retrofit Call in a LiveData.
 * toApiResponse turns each HTTP answer into an ApiResponse, reading the error body as text and,
 * for a 400, parsing it as T too. A transport failure becomes an ApiResponse with code 0.
 */
package zaltenex.socialsystems.com.server;

import android.arch.lifecycle.LiveData;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets ZalteNexApi methods return LiveData<ApiResponse<T>>: the call starts when the LiveData
 * first gets an active observer, and its one answer is posted.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its next adapter factory for any other return type.
        if (getRawType(returnType) != LiveData.class) return null;
        Type apiType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Any LiveData not holding an ApiResponse is rejected with an exception when Retrofit
        // first sets up that method.
        if (getRawType(apiType) != ApiResponse.class) throw new IllegalArgumentException("LiveData<ApiResponse<T>> expected");
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) apiType);
        boolean badRequestIsAnswer = false;
        // Any BadRequestIsAnswer annotation on the method makes a 400 count as successful. The
        // result is copied into a final local so the anonymous adapter can use it.
        for (Annotation a : annotations) badRequestIsAnswer |= a instanceof ZalteNexApi.BadRequestIsAnswer;
        final boolean answer400 = badRequestIsAnswer;

        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    final AtomicBoolean started = new AtomicBoolean();

                    @Override
                    protected void onActive() {
                        // compareAndSet lets only the first activation enqueue. Later
                        // re-activations keep the value already posted, and a Retrofit Call can be
                        // executed only once.
                        if (!started.compareAndSet(false, true)) return;
                        call.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> c, Response<Object> response) {
                                // postValue can be called from any thread the callback runs on.
                                postValue(toApiResponse(response));
                            }

                            @Override
                            public void onFailure(Call<Object> c, Throwable t) {
                                postValue(new ApiResponse<>(t));
                            }
                        });
                    }
                };
            }

            private ApiResponse<Object> toApiResponse(Response<Object> response) {
                // 2xx: the converted body, no error text, and successful set to true.
                if (response.isSuccessful()) return new ApiResponse<>(response.code(), response.body(), null, true);
                String text = null;
                Object parsed = null;
                // try-with-resources closes the error body. string() consumes the stream, so the
                // parse below uses a new ResponseBody built from the text already read.
                try (ResponseBody error = response.errorBody()) {
                    if (error != null) text = error.string();
                    // Only a non-empty 400 body is parsed as T; other codes keep just the text.
                    // For example, a 500 with text "oops" gives code 500, body null and
                    // errorMessage "oops".
                    if (response.code() == 400 && text != null && !text.isEmpty())
                        parsed = retrofit.responseBodyConverter(bodyType, new Annotation[0])
                                .convert(ResponseBody.create(error.contentType(), text));
                } catch (IOException | RuntimeException ignored) {
                    // An error body that is not T leaves body null; its text stays in errorMessage.
                }
                // successful is true only for a 400 on an annotated method. A 400 on any other
                // method is a failure that still carries its parsed body.
                return new ApiResponse<>(response.code(), parsed, text, answer400 && response.code() == 400);
            }
        };
    }
}
