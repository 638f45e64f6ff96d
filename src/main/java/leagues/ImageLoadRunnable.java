package leagues;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

public final class ImageLoadRunnable implements Runnable {

    public final String url;
    public final ImageView imageView;

    public ImageLoadRunnable(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }

    /**
     * The check happens when the runnable executes, not when it is posted, so the view's state at
     * that moment decides whether anything loads.
     */
    @Override
    public final void run() {
        if (!NetUtilsKt.isNull(imageView)) {
            x1.g_2<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").j(url);
            dc.a_2 transitionFactory = new dc.a_2(500, true);
            x1.i_2 transitionOptions = new m2.c_2();
            transitionOptions.g = transitionFactory;
            request.I(transitionOptions).E(imageView);
        }

    }
}
