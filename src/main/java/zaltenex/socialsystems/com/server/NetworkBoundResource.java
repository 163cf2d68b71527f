/*
 * Drives its steps through one MediatorLiveData. The constructor publishes LOADING, attaches the
 * stored source if there is one, and detaches it on its first value to call fetch. fetch attaches
 * the call and turns its single ApiResponse into a Resource. The five abstract hooks are called
 * from the constructor, before a subclass's own field initializers have run, so they must not rely
 * on such fields. fromCall is the network-only form the repositories use.
 */
package zaltenex.socialsystems.com.server;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Emits LOADING, then optionally the stored value (shouldLoadFromDB/loadFromDb), then fetches
 * when shouldFetch allows and emits SUCCESS with the answer or ERROR with its code and error body.
 * Without a call (createCall null) or without a fetch, the stored value arrives as SUCCESS.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource() {
        // LOADING is set synchronously, so it is the first value observers see; setValue needs the
        // main thread, hence @MainThread.
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = shouldLoadFromDB() ? loadFromDb() : null;
        if (dbSource == null) {
            fetch(null);
            return;
        }
        // Only the first stored value is used: the source is removed before fetch, so later
        // database changes do not start another request.
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            fetch(data);
        });
    }

    @SuppressWarnings("unchecked")
    private void fetch(@Nullable ResultType stored) {
        // When shouldFetch declines or no call is given, the stored value ends the flow as SUCCESS
        // with code 200 from Resource.success.
        LiveData<ApiResponse<RequestType>> call = shouldFetch(stored) ? createCall() : null;
        if (call == null) {
            result.setValue(Resource.success(stored));
            return;
        }
        result.addSource(call, response -> {
            // Each call gives one answer, so its source is dropped as soon as that answer arrives.
            result.removeSource(call);
            // successful covers 2xx and a 400 from a BadRequestIsAnswer method. In the latter case
            // the parsed error body becomes data and the raw text goes into message, with code
            // 400.
            if (response.successful) {
                // A null body, such as an empty 2xx or an unparsable 400, is not passed to
                // saveCallResult.
                if (response.body != null) saveCallResult(response.body);
                // The unchecked cast treats the request type as the result type; fromCall keeps
                // this sound by requiring T to extend R.
                result.setValue(new Resource<>(Status.SUCCESS, (ResultType) response.body, response.errorMessage, response.code));
            } else {
                // The error keeps the HTTP code (0 when the server was not reached) and any parsed
                // 400 body as data.
                result.setValue(Resource.error(response.errorMessage, (ResultType) response.body, response.code));
            }
        });
    }

    /**
     * The network-only resource of one call, as the repositories need for calls they keep nothing
     * of.
     */
    public static <R, T extends R> LiveData<Resource<R>> fromCall(LiveData<ApiResponse<T>> call) {
        // saveCallResult does nothing and shouldLoadFromDB returns false, so the constructor goes
        // straight to fetch, and the given call is the only source.
        return new NetworkBoundResource<R, T>() {
            @Override
            protected void saveCallResult(@NonNull T item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable R data) {
                return true;
            }

            @Override
            protected boolean shouldLoadFromDB() {
                return false;
            }

            @Override
            protected LiveData<R> loadFromDb() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                return call;
            }
        }.asLiveData();
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    protected abstract void saveCallResult(@NonNull RequestType item);

    protected abstract boolean shouldFetch(@Nullable ResultType data);

    protected abstract boolean shouldLoadFromDB();

    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
