/*
 * Forwards reads to its delegate and, on the first close, takes one off the entry's count g under
 * the lock of cacheEntry.this$0. When g reaches zero with e set, it passes the entry to A; flag h
 * keeps repeated closes from decrementing twice.
 */
package db;

import java.io.IOException;

import bytes.a0_2;
import bytes.l_2;

public final class f_2 extends l_2 {
    public boolean h;
    public final e_2.b_2 i;
    public final a0_2 j;

    @Override
    public void close() throws IOException {
        super.close();
        if (!this.h) {
            this.h = true;
            e_2.b_2 cacheEntry = this.i;
            synchronized (cacheEntry.this$0) {
                int count = cacheEntry.g - 1;
                cacheEntry.g = count;
                if (count == 0 && cacheEntry.e) {
                    cacheEntry.this$0.A(cacheEntry);
                }
            }
        }
    }

    public f_2(e_2.b_2 cacheEntry, a0_2 source, a0_2 delegate) {
        super(delegate);
        this.i = cacheEntry;
        this.j = source;
    }
}
