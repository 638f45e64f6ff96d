/*
 * Loads one image URL into an ImageView with Glide, packaged as a Runnable so a binder can post it
 * to the view and have the load start later on the UI thread.
 */
package app.lineups;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import image.transform.DrawableTransitionFactory;

public final class AvatarImageLoader implements Runnable {
    public final ImageView imageView;
    public final String avatarUrl;

    public AvatarImageLoader(ImageView imageView, String avatarUrl) {
        this.imageView = imageView;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void run() {
        // Nothing is requested when NetUtilsKt.isNull reports the view as null.
        if (!NetUtilsKt.isNull(imageView)) {
            RequestBuilder<Drawable> newBuilder = ImageRequests.buildRequest(imageView, "this.context").load(avatarUrl);
            DrawableTransitionFactory animation = new DrawableTransitionFactory(500, true);
            DrawableTransitionOptions options = new DrawableTransitionOptions();
            options.transition(animation);
            // into() starts the request and ties it to this view, with the transition built from
            // the factory above.
            newBuilder.transition(options).into(imageView);
        }
    }
}
