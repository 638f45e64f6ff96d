/*
 * Click action for a photo cell. When invoked, it reads the holder's adapter position and root
 * view and passes them to onPhotoClick, together with the transition name fixed at bind time. The
 * position is read at click time rather than captured, so it reflects moves made since binding.
 */
package app.media;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.MatchVideoBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.media.domain.Media;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PhotoTransitionAction extends Lambda implements Function0 {
   public final Function3<Integer, View, String, Unit> onPhotoClick;
   public final AdapterDelegateViewBindingViewHolder<Media, MatchVideoBinding> mediaProvider;
   public final String transitionName;

   public PhotoTransitionAction(Function3<? super Integer, ? super View, ? super String, Unit> onPhotoClick,
         AdapterDelegateViewBindingViewHolder<Media, MatchVideoBinding> mediaProvider, String transitionName) {
      super(0);
      this.onPhotoClick = (Function3<Integer, View, String, Unit>) onPhotoClick;
      this.mediaProvider = mediaProvider;
      this.transitionName = transitionName;
   }

   @Override
   public Object invoke() {
      Function3<Integer, View, String, Unit> onPhotoClick = this.onPhotoClick;
      // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while pending updates are
      // unresolved; that value is passed on unchanged.
      Integer position = this.mediaProvider.getAdapterPosition();
      // This root is the shared element handed to the callback, the view that was given the
      // transition name at bind time.
      AppCompatImageView root = this.mediaProvider.getBinding().rootView;
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      onPhotoClick.invoke(position, root, this.transitionName);
      return Unit.INSTANCE;
   }
}
