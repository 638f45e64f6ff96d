package app.teams.result;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import image.transform.DrawableTransitionFactory;

import app.util.NetUtilsKt;

public final class LoadLogoTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    public LoadLogoTask(ImageView imageView2, String str) {
        this.imageView = imageView2;
        this.url = str;
    }

    /**
     * Does nothing when NetUtilsKt.isNull holds for the view. Otherwise it loads the url into the
     * view through a DrawableTransitionFactory(500, true) transition.
     */
    @Override
    public final void run() {
        if (!NetUtilsKt.isNull(this.imageView)) {
            x1.g_2<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").j(this.url);
            DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
            x1.i_2 options = new m2.c_2();
            options.g = factory;
            x1.g_2<Drawable> transitioned = request.I(options);
            transitioned.c();
            transitioned.E(this.imageView);
        }
    }
}
