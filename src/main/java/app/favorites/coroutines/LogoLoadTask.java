package app.favorites.coroutines;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import image.transform.DrawableTransitionFactory;

/**
 * Runs later through View.post, so the view can change between posting and running.
 */
public final class LogoLoadTask implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    @Override
    public final void run() {
        // Nothing is loaded when isNull reports the view.
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        x1.g_2<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").j(imageUrl);
        // 500 ms fade for the loaded image.
        DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
        x1.i_2 options = new m2.c_2();
        options.g = factory;
        request.I(options).E(imageView);
    }

    public LogoLoadTask(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }
}
