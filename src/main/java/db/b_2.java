/*
 * Reads from source h and copies each chunk it returns into sink j, so j gets the same bytes as
 * the caller. Flag g lets only one finishing step run. End of input closes j, while a read error
 * or an early close calls i.a() instead. Once g is set, later paths skip both; c() passes through
 * h's timeout.
 */
package db;

import d8.j_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import bytes.a0_2;
import bytes.b0_2;
import bytes.h_2;
import bytes.i_2;

public final class b_2 implements a0_2 {
    public boolean g;
    public final h_2 j;
    public final c_2 i;
    public final i_2 h;

    @Override
    public long h0(ob.g_2 sink, long byteCount) {
        try {
            j_2.e(sink, "sink");
            long read;
            try {
                // Lets the compiler accept the IOException catch below.
                if (false) {
                    throw (IOException) null;
                }
                read = this.h.h0(sink, byteCount);
            } catch (IOException e) {
                if (!this.g) {
                    this.g = true;
                    this.i.a();
                }
                throw e;
            }
            if (read != -1) {
                // The bytes just read are the last read bytes of sink, starting at sink.h - read.
                // With sink.h at 1000 after a 200-byte read, offsets 800 to 999 are copied.
                sink.m(this.j.b(), sink.h - read, read);
                this.j.a0();
                return read;
            }
            if (!this.g) {
                this.g = true;
                this.j.close();
            }
            return -1L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public b_2(i_2 bufferedSource, c_2 cacheEditor, h_2 bufferedSink) {
        this.h = bufferedSource;
        this.i = cacheEditor;
        this.j = bufferedSink;
    }

    @Override
    public b0_2 c() {
        return this.h.c();
    }

    @Override
    public void close() throws IOException {
        // cb.c_2.h gets 100 milliseconds; i.a() runs only if it returns false and g is still
        // clear, and h is closed in every case.
        if (!this.g && !cb.c_2.h(this, 100, TimeUnit.MILLISECONDS)) {
            this.g = true;
            this.i.a();
        }
        this.h.close();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
