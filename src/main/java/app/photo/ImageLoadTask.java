/*
 * Loads an image URL into an ImageView with Glide, adding a transition, a center crop and rounded
 * corners. It is a Runnable so that a caller can post it to the view and run it from the view's
 * message queue on the main thread.
 */
package app.photo;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;
import app.util.NetUtilsKt;

public final class ImageLoadTask implements Runnable {
	public final ImageView $imageView;

	public final String $imageUrl;

	public final int $cornerRadius;

	public ImageLoadTask(ImageView $imageView, String $imageUrl, int $cornerRadius) {
		this.$imageView = $imageView;
		this.$imageUrl = $imageUrl;
		this.$cornerRadius = $cornerRadius;
	}

	@Override
	public final void run() {
		// Returns before any Glide work when NetUtilsKt.isNull reports true for the view.
		if (NetUtilsKt.isNull(this.$imageView)) {
			return;
		}

		RequestBuilder<Drawable> requestBuilder = ImageRequests.buildRequest(this.$imageView, "this.context").load(this.$imageUrl);
		// The values 500 and true go unchanged to DrawableTransitionFactory, which the
		// DrawableTransitionOptions then wraps as the request's transition.
		DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
		TransitionOptions transitionOptions = new DrawableTransitionOptions();
		transitionOptions.transition(transitionFactory);
		RequestBuilder<Drawable> transitionBuilder = requestBuilder.transition(transitionOptions);
		// Glide applies the two transformations in the given order: the image is first cropped to
		// the view's bounds, then the corners of the cropped result are rounded by $cornerRadius
		// pixels.
		transitionBuilder.transform(new CenterCrop(), new RoundedCorners(this.$cornerRadius));
		// into starts the load and binds it to the view, which replaces any earlier request on
		// that view.
		transitionBuilder.into(this.$imageView);
	}
}
