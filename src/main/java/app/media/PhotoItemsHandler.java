/*
 * Binds one Media item into its grid cell on each call; the payload list is only null-checked. It
 * tags the root view with a transition name built from the item id. It installs a debounced click
 * that passes position, root view and that name to onPhotoClick through PhotoTransitionAction. It
 * then posts an ImageLoadRunnable that loads the item's image with a corner radius read from
 * radius_xxs. The click path and the root view share one name string, so the navigation argument
 * matches the view that carries it.
 */
package app.media;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MatchVideoBinding;
import app.common.util.AppUtils;
import app.ui.ViewExtensions;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.media.domain.Media;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PhotoItemsHandler extends Lambda implements Function1 {
   public final AdapterDelegateViewBindingViewHolder<Media, MatchVideoBinding> mediaProvider;
   public final Function3<Integer, View, String, Unit> onPhotoClick;

   public PhotoItemsHandler(AdapterDelegateViewBindingViewHolder<Media, MatchVideoBinding> mediaProvider,
         Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick) {
      super(1);
      this.mediaProvider = mediaProvider;
      this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
   }

   @Override
   public Object invoke(Object items) {
      Intrinsics.checkNotNullParameter((List)items, "it");
      // Names differ only by item id: an item with id 42 gets photo42.
      String transitionName = "photo" + this.mediaProvider.getItem().id;
      View root = this.mediaProvider.getBinding().rootView;
      root.setTransitionName(transitionName);
      AppCompatImageView photoView = this.mediaProvider.getBinding().thumbnailView;
      Intrinsics.checkNotNullExpressionValue(photoView, "binding.ivMatchPhoto");
      // The click captures this same string, so the name sent on click equals the one just set on
      // the root.
      ViewExtensions.setOnDebouncedClick(photoView, new PhotoTransitionAction(this.onPhotoClick, this.mediaProvider, transitionName));
      // Resolved in pixels from the holder's context on every bind.
      int cornerRadius = AppUtils.getDimensionPixelSize2(this.mediaProvider.getContext(), R.dimen.radius_xxs);
      ImageView photoImageView = this.mediaProvider.getBinding().thumbnailView;
      Intrinsics.checkNotNullExpressionValue(photoImageView, "binding.ivMatchPhoto");
      String imageUrl = this.mediaProvider.getItem().img;
      // The runnable captures the view, URL and radius now. Each bind posts its own runnable
      // instead of loading inline.
      photoImageView.post(new ImageLoadRunnable(photoImageView, imageUrl, cornerRadius));
      return Unit.INSTANCE;
   }
}
