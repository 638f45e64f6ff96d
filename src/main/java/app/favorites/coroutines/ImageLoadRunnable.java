/*
 * Loads an image from a URL into an ImageView through Glide, with a drawable transition built by
 * DrawableTransitionFactory(500, true). It runs as a Runnable and does nothing when ViewChecks
 * reports the view as null.
 */
package app.favorites.coroutines;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import checks.ViewChecks;
import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageLoadRunnable implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    @Override
    public final void run() {
        if (!ViewChecks.isNull(imageView)) {
            RequestBuilder<Drawable> request = ImageRequests.buildRequest(imageView, "this.context")
                    .j(imageUrl);
            DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
            TransitionOptions options = new DrawableTransitionOptions();
            options.g = factory;

            // The transition options are applied to the request before it is sent into the view,
            // so the image appears with that transition.
            request.I(options).E(imageView);
        }
    }

    public ImageLoadRunnable(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }
}
