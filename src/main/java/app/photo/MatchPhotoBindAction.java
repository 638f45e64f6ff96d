/*
 * Runs on each bind of a photo item. It reads a corner radius from resources, plus the item's
 * image string and photo view, and posts an ImageLoadTask to that view.
 */
package app.photo;

import android.widget.ImageView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.binding.PhotoPagerBinding;

import ru.zalvivan.app.features.media.domain.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.common.util.AppUtils;

public final class MatchPhotoBindAction extends Lambda implements Function1 {
	public final AdapterDelegateViewBindingViewHolder<Media, PhotoPagerBinding> $this_adapterDelegateViewBinding;

	public MatchPhotoBindAction(AdapterDelegateViewBindingViewHolder<Media, PhotoPagerBinding> $this_adapterDelegateViewBinding) {
		super(1);
		this.$this_adapterDelegateViewBinding = $this_adapterDelegateViewBinding;
	}

	@Override
	public Object invoke(Object it) {
		int cornerRadius = AppUtils.getDimensionPixelSize2(this.$this_adapterDelegateViewBinding.getContext(), ru.zalvivan.app.R.dimen.radius_xxs);
		ImageView imageView = this.$this_adapterDelegateViewBinding.getBinding().secondPhoto;
		// The item is read at bind time, so a recycled holder loads the URL of the item it shows
		// now.
		String imageUrl = this.$this_adapterDelegateViewBinding.getItem().img;
		// Posting defers the load until the view's queue runs it on the main thread, so it does
		// not run inside the bind call.
		imageView.post(new ImageLoadTask(imageView, imageUrl, cornerRadius));
		return Unit.INSTANCE;
	}
}
