/*
 * Loads imageUrl into imageView with a Glide request and a DrawableTransitionFactory transition.
 * PersonBinder posts it on the header team-logo view, so it runs from that view's message queue.
 */
package app.navigation.player;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import image.transform.DrawableTransitionFactory;
import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageLoadRunnable implements Runnable {

    public final ImageView imageView;

    public final String imageUrl;

    public ImageLoadRunnable(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void run() {
        // A view that NetUtilsKt.isNull reports as null stops the run before any request is built.
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }

        // imageUrl can be null here, because PersonBinder passes null when the player has no team.
        RequestBuilder<Drawable> request = ImageRequests
                .buildRequest(imageView, "this.context")
                .load(imageUrl);

        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.transition(transitionFactory);

        request.transition(options).into(imageView);
    }
}
