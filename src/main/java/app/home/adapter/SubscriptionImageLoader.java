/*
 * Runnable that loads an image URL into an ImageView with Glide, fading it in through a
 * DrawableTransitionFactory-based transition. TeamSubscriptionBinder posts it to the view it
 * fills.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;
import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class SubscriptionImageLoader implements Runnable {
    public final ImageView view;

    public final String url;

    public SubscriptionImageLoader(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }

    public final void run() {
        // Returns early, loading nothing, when NetUtilsKt.isNull reports true for the view.
        if (NetUtilsKt.isNull(view)) {
            return;
        }
        final RequestBuilder<Drawable> requestBuilder = ImageRequests.buildRequest(view, "this.context").load(url);
        final DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        final TransitionOptions options = new DrawableTransitionOptions();
        options.transition(transitionFactory);

        // Glide's into replaces any earlier request on the same view, so a recycled row ends up
        // showing the URL from its latest bind.
        requestBuilder.transition(options).into(view);
    }

}
