/*
 * Loads a tournament image from a URL into an ImageView with Glide, applying a cross-fade, when
 * run. It is posted to the view, so the load starts on the view's message queue rather than during
 * binding.
 */
package app.favorites.tournaments;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import image.transform.DrawableTransitionFactory;

public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    public ImageLoadTask(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public final void run() {
        // Skips the load entirely when the view check reports null, leaving the view unchanged.
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").load(this.url);
        // cross-fade of 500 ms
        DrawableTransitionFactory crossFade = new DrawableTransitionFactory(500, true);
        // The cross-fade factory is wrapped in Glide drawable transition options before being
        // attached to the request.
        TransitionOptions transition = new DrawableTransitionOptions();
        transition.transition(crossFade);
        request.transition(transition).into(this.imageView);
    }
}
