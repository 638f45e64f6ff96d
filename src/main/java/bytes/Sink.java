/*
 * Declares a byte destination written from a Buffer with a byte count and tied to a Timeout; flush
 * and close are redeclared without checked exceptions.
 */
package bytes;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override
    void flush();

    @Override
    void close();

    Timeout timeout();

    void write(Buffer buffer, long byteCount);
}
