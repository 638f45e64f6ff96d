package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;
import app.util.NetUtilsKt;

public final class SubscriptionImageLoader implements Runnable {
    public final ImageView view;

    public final String url;

    public SubscriptionImageLoader(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }

    public final void run() {
        // This runs later from a post, so the view is checked again before a load starts.
        if (NetUtilsKt.isNull(view)) {
            return;
        }
        final x1.g_2<Drawable> requestBuilder = ImageRequests.buildRequest(view, "this.context").j(url);
        final DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        final x1.i_2 options = new m2.c_2();
        options.g = transitionFactory;

        requestBuilder.I(options).E(view);
    }

}
