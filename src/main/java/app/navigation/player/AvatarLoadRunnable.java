/*
 * Loads imageUrl into imageView with one Glide request and a DrawableTransitionFactory transition.
 * Callers post it on the target view, so it runs from that view's message queue rather than
 * inline.
 */
package app.navigation.player;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import image.transform.DrawableTransitionFactory;
import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AvatarLoadRunnable implements Runnable {

    public final ImageView imageView;

    public final String imageUrl;

    public AvatarLoadRunnable(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override
    public final void run() {
        // When NetUtilsKt.isNull reports the view as null, the run ends before any request is
        // built.
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }

        RequestBuilder<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").load(imageUrl);
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.transition(transitionFactory);

        request.transition(options).into(imageView);
    }
}
