package app.error;

import kotlin.jvm.internal.Intrinsics;



public final class ItemDiffCallback extends q_2.e_2 {
    public ItemDiffCallback() {
    }

    @Override
    public boolean b(final Object identifiable, final Object identifiable2) {
        // Both items must implement Identifiable, or the cast throws ClassCastException.
        return ((Identifiable) identifiable).isSameAs((Identifiable) identifiable2);
    }

    @Override
    public boolean a(final Object identifiable, final Object identifiable2) {
        // This is a full equality check, separate from the identity check in b.
        return Intrinsics.areEqual(identifiable, identifiable2);
    }

    @Override
    public Object c(final Object identifiable, final Object identifiable2) {
        // Returns a new non-null object on every call.
        return new Object();
    }
}
