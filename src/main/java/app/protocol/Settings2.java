/*
 * Stores up to ten integer settings by id, with a bitmask marking which slots were set. set
 * ignores ids outside 0..9, merge copies only the other object's marked slots, and the window-size
 * getter falls back to a default when its slot is unmarked.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public final int[] values = new int[10];
    public int presenceMask;

    public final Settings2 set(int id, int i) {
        if (id >= 0) {
            int[] iArr = this.values;
            if (id < iArr.length) {
                // Bit id marks the slot as set; for example id 7 gives 128, the bit the
                // window-size getter tests.
                int i2 = 1 << id;
                this.presenceMask |= i2;
                iArr[id] = i;
            }
        }
        return this;
    }

    public final void merge(Settings2 other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if ((other.presenceMask & (1 << i)) != 0) {
                set(i, other.values[i]);
            }
        }
    }

    // Slot 7 holds the initial window size; 65535 when it was never set.
    public final int getInitialWindowSize() {
        return (this.presenceMask & 128) != 0 ? this.values[7] : 65535;
    }
}
