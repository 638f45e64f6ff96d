package db;

import c8.l_2;

import d8.j_2;

import java.io.IOException;

import bytes.k_2;
import bytes.y_2;

import r7.p_2;

/**
 * Forwarding sink whose write, flush and close never let an IOException escape. The first failure
 * sets h and goes to the callback i. From then on, flush and close return at once and writes only
 * discard their bytes. The callback therefore sees at most one exception per instance.
 */
public class g_2 extends k_2 {
    public final l_2<IOException, p_2> i;
    public boolean h;

    @Override
    public void flush() {
        if (this.h) {
            return;
        }
        try {
            // Lets the compiler accept the IOException catch below.
            if (false) {
                throw (IOException) null;
            }
            // flush calls the delegate g directly instead of super.flush().
            this.g.flush();
        } catch (IOException e) {
            this.h = true;
            this.i.h(e);
        }
    }

    public g_2(y_2 sink, l_2<? super IOException, p_2> errorHandler) {
        super(sink);
        j_2.e(sink, "delegate");
        this.i = (l_2<IOException, p_2>) errorHandler;
    }

    @Override
    public void E(ob.g_2 source, long byteCount) {
        j_2.e(source, "source");
        if (this.h) {
            // Skipping consumes byteCount bytes from source, so the caller's buffer still shrinks
            // as if the write had happened.
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.E(source, byteCount);
        } catch (IOException e) {
            this.h = true;
            this.i.h(e);
        }
    }

    @Override
    public void close() {
        if (this.h) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.h = true;
            this.i.h(e);
        }
    }
}
