/*
 * Bind step for a large-photo row, run each time the holder is bound. It sets the row's transition
 * name from the item id and installs a debounced click that reports the position, the view and
 * that name. It then posts a Glide load of the item's image, with rounded corners, onto the
 * thumbnail view.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;




import app.binding.MatchVideoBinding;
import app.ui.ViewExtensions;
import app.common.util.AppUtils;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.soldavex.LargePhoto;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LargePhotoBinder extends Lambda implements
Function1 {
    public final AdapterDelegateViewBindingViewHolder<LargePhoto, MatchVideoBinding> holder;
    public final Function3<Integer, View, String, Unit> onPhotoClick;

    public LargePhotoBinder(
            AdapterDelegateViewBindingViewHolder<LargePhoto, MatchVideoBinding> holder,
            Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick
    ) {
        super(1);
        this.holder = holder;
        this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is the payload list passed to the bind call. It must be non-null, but it is
        // otherwise unused.
        List<? extends Object> it = (List<? extends Object>) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LargePhoto photo = holder.getItem();
        // For an item with id 42 the name is "photo42". The same string is given to the click
        // listener, so the callback receives the name the root view carries.
        String transitionId = "photo" + photo.id;
        holder.getBinding().rootView.setTransitionName(transitionId);
        AppCompatImageView thumbnailView = holder.getBinding().thumbnailView;
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "binding.ivMatchPhoto");
        ViewExtensions.setOnDebouncedClick(
                thumbnailView, new LargePhotoClickListener(
                        onPhotoClick, holder, transitionId
                )
        );
        // The corner radius is resolved in pixels from a dimension resource on every bind, then
        // handed to PhotoImageLoader.
        int cornerRadius = AppUtils.getDimensionPixelSize2(
                holder.getContext(), R.dimen.radius_xxs
        );
        ImageView imageView = holder.getBinding().thumbnailView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMatchPhoto");
        String imageUrl = holder.getItem().img;
        // The load is posted to the view's message queue instead of running inline, and
        // PhotoImageLoader may still skip it when it runs.
        imageView.post(
                new PhotoImageLoader(
                        imageView, imageUrl, cornerRadius
                )
        );
        return Unit.INSTANCE;
    }
}
