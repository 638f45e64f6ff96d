/*
 * Bind step for one photo cell, run each time the holder receives an item. It builds a per-item
 * transition name from the item id and tags the root view with it. It installs a debounced click
 * handler that carries the same name, and it schedules a rounded, cross-faded thumbnail load. The
 * holder supplies the item, binding and context, and nothing is kept between binds, so rebinding a
 * recycled holder to a new item overwrites all three effects.
 */
package app.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MatchVideoBinding;
import app.common.util.AppUtils;
import app.ui.ViewExtensions;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.soldavex.SmallPhoto;

import java.util.List;

public final class MatchPhotoDelegate extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<SmallPhoto, MatchVideoBinding> adapter;
    public final Function3<Integer, View, String, Unit> onPhotoClick;

    public MatchPhotoDelegate(AdapterDelegateViewBindingViewHolder<SmallPhoto, MatchVideoBinding> holder, Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick) {
        super(1);
        this.adapter = holder;
        this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
    }

    @Override
    public Object invoke(Object o) {
        // The payload list is only null-checked; every bind redoes the full setup whatever the
        // payloads hold.
        Intrinsics.checkNotNullParameter((List) o, "it");
        StringBuilder sb = new StringBuilder();
        sb.append("photo");
        String photoId = this.adapter.getItem().id;
        sb.append(photoId);
        // For example, item id "42" yields "photo42". The same string goes to both the root view
        // and the click listener, which keeps the clicked cell and its transition name paired.
        String transitionName = sb.toString();
        View root = this.adapter.getBinding().getRoot();
        root.setTransitionName(transitionName);
        AppCompatImageView appCompatImageView = this.adapter.getBinding().thumbnailView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivMatchPhoto");
        ViewExtensions.setOnDebouncedClick(appCompatImageView, new SmallPhotoClickListener(this.onPhotoClick, this.adapter, transitionName));
        // Corner radius in pixels, resolved from radius_xxs against the holder's context.
        int dimensionPixelSize = AppUtils.getDimensionPixelSize2(this.adapter.getContext(), R.dimen.radius_xxs);
        ImageView imageView = this.adapter.getBinding().thumbnailView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivMatchPhoto");
        // Posting defers the load to a later turn of the view's message queue instead of running
        // it inside bind.
        imageView.post(new PhotoLoadTask(imageView, this.adapter.getItem().getImg(), dimensionPixelSize));
        return Unit.INSTANCE;
    }
}
