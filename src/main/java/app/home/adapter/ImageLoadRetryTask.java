package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import image.transform.DrawableTransitionFactory;

/**
 * Same steps as ImageLoadTask. If the request setup changes in one, change the other to match.
 */
public final class ImageLoadRetryTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    @Override
    public final void run() {
        // No request is started when NetUtilsKt.isNull reports true for the view.
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }
        x1.g_2<Drawable> builder = ImageRequests.buildRequest(this.imageView, "this.context").j(this.url);
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        x1.i_2 options = new m2.c_2();
        options.g = transitionFactory;
        builder.I(options).E(this.imageView);
    }


    public ImageLoadRetryTask(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }
}
