/*
 * An IOException that carries the ErrorCode a stream was reset with and also names it in its
 * message.
 */
package app.protocol;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
