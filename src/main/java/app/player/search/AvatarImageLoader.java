package app.player.search;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import m2.c_2;

import image.transform.DrawableTransitionFactory;

import app.util.NetUtilsKt;

import x1.g_2;

import x1.i_2;

/**
 * Posted to the image view, so it runs later on the view's queue.
 */
public final class AvatarImageLoader implements Runnable {
    public final String avatarUrl;
    public final ImageView imageView;

    public AvatarImageLoader(ImageView imageView, String avatarUrl) {
        this.imageView = imageView;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void run() {
        // By the time this runs the view may be unusable, so the load is skipped.
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        g_2<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").j(avatarUrl);
        // 500 is the transition setting passed with true; it is set on the options before the
        // request uses them.
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        i_2 transitionOptions = new c_2();
        transitionOptions.g = transitionFactory;
        g_2<Drawable> fadingRequest = request.I(transitionOptions);
        fadingRequest.c();
        fadingRequest.E(imageView);
    }
}
