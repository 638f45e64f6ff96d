/*
 * Loads an image from a URL into an ImageView with Glide. It uses transition options that wrap a
 * DrawableTransitionFactory built with 500 and true. The runnable is posted to the view rather
 * than run directly, so the request is made when the view's queue runs it.
 */
package leagues;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import image.transform.DrawableTransitionFactory;

public final class ImageLoadRunnable implements Runnable {

    public final String url;
    public final ImageView imageView;

    public ImageLoadRunnable(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public final void run() {
        // The load is skipped when NetUtilsKt.isNull reports the view as null, so no request is
        // built.
        if (!NetUtilsKt.isNull(imageView)) {
            // The request comes from ImageRequests.buildRequest for this view and is then given
            // the url to load.
            RequestBuilder<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").load(url);
            DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
            TransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.transition(transitionFactory);
            // The transition options are applied before into, so Glide uses the factory's
            // transition when it sets the drawable.
            request.transition(transitionOptions).into(imageView);
        }

    }
}
