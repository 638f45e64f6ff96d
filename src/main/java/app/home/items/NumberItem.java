/*
 * Item holding an int value. Any two NumberItems count as the same item regardless of value.
 */
package app.home.items;


import app.error.Identifiable;
import kotlin.jvm.internal.Intrinsics;

public final class NumberItem implements Identifiable {
    public final int value;

    public NumberItem(int value) {
        this.value = value;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Ignores value entirely, so every NumberItem matches every other.
        return other instanceof NumberItem;
    }
}
