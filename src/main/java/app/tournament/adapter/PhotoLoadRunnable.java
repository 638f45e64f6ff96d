package app.tournament.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import image.transform.DrawableTransitionFactory;

import app.util.NetUtilsKt;

import k2.h_2;
import k2.v_2;

import m2.c_2;

import x1.g_2;
import x1.i_2;

/**
 * Loads one image into a view when run. It is posted to the view's message queue, not run during
 * bind.
 */
public final class PhotoLoadRunnable implements Runnable {
    public final int radius;
    public final String url;
    public final ImageView view;

    public PhotoLoadRunnable(ImageView view, String url, int radius) {
        this.view = view;
        this.url = url;
        this.radius = radius;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView view = this.view;
        // Stops without loading when NetUtilsKt.isNull reports the view.
        if (NetUtilsKt.isNull(view)) {
            return;
        }
        g_2<Drawable> request = ImageRequests.buildRequest(view, "this.context").j(this.url);
        DrawableTransitionFactory transition = new DrawableTransitionFactory(500, true);
        i_2 coreOptions = new c_2();
        coreOptions.g = transition;
        g_2<Drawable> options = request.I(coreOptions);
        // The radius is in pixels, as read by MatchPhotoBinder from a dimension resource.
        options.v(new h_2(), new v_2(this.radius));
        options.E(view);
    }
}
