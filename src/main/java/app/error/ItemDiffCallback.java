/*
 * Lets DiffUtil compare Identifiable items. Identity comes from isSameAs, content comes from
 * equality through Intrinsics.areEqual, and each changed pair yields a fresh payload object.
 */
package app.error;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;



public class ItemDiffCallback extends DiffUtil.ItemCallback<Identifiable> {
    public ItemDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(final Identifiable identifiable, final Identifiable identifiable2) {
        return ((Identifiable) identifiable).isSameAs((Identifiable) identifiable2);
    }

    @Override
    public boolean areContentsTheSame(final Identifiable identifiable, final Identifiable identifiable2) {
        return Intrinsics.areEqual(identifiable, identifiable2);
    }

    @Override
    public Object getChangePayload(final Identifiable identifiable, final Identifiable identifiable2) {
        // A non-null payload is returned for every changed item and is passed on with the change
        // notification.
        return new Object();
    }
}
