/*
 * Runnable that loads an image URL into an ImageView with Glide. The request is built by
 * ImageRequests.buildRequest and given a DrawableTransitionFactory(500, true) as its drawable
 * transition.
 */
package app.profile.hilt;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import image.transform.DrawableTransitionFactory;

public final class ImageLoadTask implements Runnable {
    public final ImageView view;
    public final String url;

    public ImageLoadTask(ImageView imageView, String url) {
        this.view = imageView;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView imageView = this.view;
        // Loading happens only when NetUtilsKt.isNull returns false for the view.
        if (!NetUtilsKt.isNull(imageView)) {
            RequestBuilder<Drawable> requestBuilder = ImageRequests.buildRequest(imageView, "this.context").load(this.url);
            // The factory is wrapped in DrawableTransitionOptions because
            // RequestBuilder.transition accepts transition options, not a factory.
            DrawableTransitionFactory drawableCrossFadeFactory = new DrawableTransitionFactory(500, true);
            TransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.transition(drawableCrossFadeFactory);
            requestBuilder.transition(transitionOptions).into(this.view);
        }
    }
}
