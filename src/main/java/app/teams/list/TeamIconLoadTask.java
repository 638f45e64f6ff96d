/*
 * Runnable that loads a team icon URL into an ImageView with Glide. It uses the same
 * DrawableTransitionFactory(500, true) transition as ImageLoadTask and also applies centerCrop to
 * the request.
 */
package app.teams.list;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import image.transform.DrawableTransitionFactory;

public final class TeamIconLoadTask implements Runnable {
    public final String url;
    public final ImageView view;

    public TeamIconLoadTask(ImageView imageView, String url) {
        this.view = imageView;
        this.url = url;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Loading happens only when NetUtilsKt.isNull returns false for the view.
        if (!NetUtilsKt.isNull(this.view)) {
            ImageView imageView = this.view;
            RequestBuilder<Drawable> requestBuilder = ImageRequests.buildRequest(imageView, "this.context").load(this.url);
            DrawableTransitionFactory drawableCrossFadeFactory = new DrawableTransitionFactory(500, true);
            TransitionOptions transitionOptions = new DrawableTransitionOptions();
            transitionOptions.transition(drawableCrossFadeFactory);
            RequestBuilder<Drawable> transitionBuilder = requestBuilder.transition(transitionOptions);
            transitionBuilder.centerCrop();
            transitionBuilder.into(this.view);
        }
    }
}
