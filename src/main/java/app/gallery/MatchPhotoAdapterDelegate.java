/*
 * Adapter-delegate setup block for a photo cell. It runs once per created view holder and
 * registers a MatchPhotoDelegate as that holder's bind callback. It hands over the holder and the
 * click callback, so each later bind can wire the cell.
 */
package app.gallery;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchPhotoAdapterDelegate extends Lambda implements Function1 {
    public final Function3<Integer, View, String, Unit> onPhotoClick;

    public MatchPhotoAdapterDelegate(Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick) {
        super(1);
        this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes the delegate DSL passes the holder as the receiver; the null check
        // reports the receiver name if it is null.
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new MatchPhotoDelegate(holder, this.onPhotoClick));
        return Unit.INSTANCE;
    }
}
