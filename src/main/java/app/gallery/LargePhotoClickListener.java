/*
 * Click action for a large-photo row. When invoked, it reads the holder's adapter position at
 * click time and passes it to the shared photo click callback. Along with the position it passes
 * the row's root view and the transition name that was fixed at bind time.
 */
package app.gallery;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;




import app.binding.MatchVideoBinding;


import ru.zalvivan.app.features.soldavex.LargePhoto;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargePhotoClickListener extends Lambda implements
Function0 {
    public final Function3<Integer, View, String, Unit> onPhotoClick;
    public final AdapterDelegateViewBindingViewHolder<LargePhoto, MatchVideoBinding> holder;
    public final String transitionName;

    public LargePhotoClickListener(
            Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick,
            AdapterDelegateViewBindingViewHolder<LargePhoto, MatchVideoBinding> holder,
            String transitionName
    ) {
        super(0);
        this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
        this.holder = holder;
        this.transitionName = transitionName;
    }

    @Override
    public Object invoke() {
        Function3<Integer, View, String, Unit> onPhotoClick = this.onPhotoClick;
        // The position is read when the click happens, not when the row was bound, so it follows
        // items that have moved since binding. It can be RecyclerView.NO_POSITION (-1) if the
        // holder is detached or waiting for an adapter update.
        Integer position = holder.getAdapterPosition();
        AppCompatImageView rootView = holder.getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        onPhotoClick.invoke(position, rootView, transitionName);
        return Unit.INSTANCE;
    }
}
