package app.favorites.tournaments;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

/**
 * Posted to the image view, so the request is built from the view's message queue.
 */
public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    public ImageLoadTask(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public final void run() {
        // No request is built when isNull is true for the view.
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }
        x1.g_2<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").j(this.url);
        // cross-fade of 500 ms
        dc.a_2 crossFade = new dc.a_2(500, true);
        x1.i_2 transition = new m2.c_2();
        transition.g = crossFade;
        request.I(transition).E(this.imageView);
    }
}
