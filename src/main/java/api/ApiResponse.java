/*
 * Pairs a raw network response with its parsed body. isSuccessful and toString both defer to the
 * raw response, and the body is kept exactly as it was passed in.
 */
package api;

import app.net.Extras;
import app.net.RawResponse;

/**
 * Wraps a raw response together with its body.
 */
public final class ApiResponse<T> {
    public final RawResponse rawResponse;
    public final T body;

    public ApiResponse(RawResponse rawResponse, T body, Extras extras) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    /**
     * Throws IllegalArgumentException for an unsuccessful raw response, so every instance this
     * factory returns reports isSuccessful as true.
     */
    public static <T> ApiResponse<T> success(T body, RawResponse rawResponse) {
        boolean isSuccessful = rawResponse.isSuccessful();
        if (!isSuccessful) throw new IllegalArgumentException("rawResponse must be successful response");
        return new ApiResponse<>(rawResponse, body, null);
    }

    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
