package zaltenex.socialsystems.com.server;

import android.support.annotation.Nullable;

/**
 * One answer of a ZalteNexApi call. code is 0 when the server was not reached. For a 400 the
 * error body, parsed as T where it parses, is in body, and its raw text in errorMessage.
 */
public class ApiResponse<T> {

    public final int code;
    @Nullable public final T body;
    @Nullable public final String errorMessage;
    /** True for 2xx, and for a 400 of a method marked ZalteNexApi.BadRequestIsAnswer. */
    public final boolean successful;

    public ApiResponse(int code, @Nullable T body, @Nullable String errorMessage, boolean successful) {
        this.code = code;
        this.body = body;
        this.errorMessage = errorMessage;
        this.successful = successful;
    }

    public ApiResponse(Throwable error) {
        this(0, null, String.valueOf(error.getMessage()), false);
    }
}
