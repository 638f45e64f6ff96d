package person;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

import x1.i_2;

/**
 * Loads a person's image into an ImageView with a cross-fade. It is meant to run from View.post,
 * so it runs on the UI thread.
 */
public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadTask(ImageView imageView, String str) {
        this.imageView = imageView;
        this.imageUrl = str;
    }

    @Override
    public final void run() {
        if (!NetUtilsKt.isNull(this.imageView)) {
            x1.g_2<Drawable> request = ImageRequests.forView(this.imageView, "this.context").j(this.imageUrl);
            // Cross-fade of 500 ms
            dc.a_2 factory = new dc.a_2(500, true);
            i_2 options = new m2.c_2();
            // Attaches the cross-fade factory as the transition used by the request below.
            options.g = factory;
            request.I(options).E(this.imageView);
        }
    }
}
