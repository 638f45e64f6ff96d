package app.favorites.coroutines;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import checks.ViewChecks;
import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;

/**
 * This runs later through View.post, so it loads the url that was captured when the runnable was
 * posted.
 */
public final class ImageLoadRunnable implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    @Override
    public final void run() {
        // If ViewChecks reports the view as null, nothing is loaded.
        if (!ViewChecks.isNull(imageView)) {
            x1.g_2<Drawable> request = ImageRequests.buildRequest(imageView, "this.context")
                    .j(imageUrl);
            DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
            // The transition factory is set only on these options, so it affects this request
            // alone.
            x1.i_2 options = new m2.c_2();
            options.g = factory;

            request.I(options).E(imageView);
        }
    }

    public ImageLoadRunnable(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }
}
