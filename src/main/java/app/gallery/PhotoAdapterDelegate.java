/*
 * Setup block for the large-photo adapter delegate. For each view holder it creates a
 * LargePhotoBinder that shares the click callback and registers it as the holder's bind action.
 * The actual binding happens later, on each bind.
 */
package app.gallery;

import android.view.View;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;





public final class PhotoAdapterDelegate extends Lambda implements Function1 {
    public final Function3<Integer, View, String, Unit> onPhotoClick;

    public PhotoAdapterDelegate(Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick) {
        super(1);
        this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegate = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegate, "$this$adapterDelegateViewBinding");
        LargePhotoBinder binder = new LargePhotoBinder(delegate, onPhotoClick);
        // bind only registers the binder, so nothing is drawn until the adapter binds the holder.
        delegate.bind(binder);
        return Unit.INSTANCE;
    }
}
