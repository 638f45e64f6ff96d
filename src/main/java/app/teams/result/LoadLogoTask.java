/*
 * Runnable that loads a team logo URL into an image view with Glide. The request uses a transition
 * built from `DrawableTransitionFactory(500, true)` and center cropping. Nothing is loaded when
 * `NetUtilsKt.isNull` reports the view as null.
 */
package app.teams.result;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import image.transform.DrawableTransitionFactory;

import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class LoadLogoTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    public LoadLogoTask(ImageView imageView2, String str) {
        this.imageView = imageView2;
        this.url = str;
    }

    @Override
    public final void run() {
        // This runs later from the view's queue, so the view is checked before a request is built.
        if (!NetUtilsKt.isNull(this.imageView)) {
            RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").load(this.url);
            DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
            TransitionOptions options = new DrawableTransitionOptions();
            // The factory goes into a `DrawableTransitionOptions`, and that options object is
            // attached to the request on the next line.
            options.transition(factory);
            RequestBuilder<Drawable> transitioned = request.transition(options);
            transitioned.centerCrop();
            transitioned.into(this.imageView);
        }
    }
}
