package zaltenex.socialsystems.com.server;

import android.support.annotation.Nullable;

/**
 * A value with its loading state. code is the HTTP code of the answer (0 when no answer came);
 * message is the raw error body, or the failure's text when the server was not reached.
 */
public class Resource<T> {

    public final Status status;
    @Nullable public final T data;
    @Nullable public final String message;
    public final int code;

    public Resource(Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, 200);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data) {
        return new Resource<>(Status.ERROR, data, msg, 0);
    }

    public static <T> Resource<T> error(String msg, @Nullable T data, int code) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }
}
