/*
 * Loads an image URL into an ImageView with a 500 ms cross-fade, built as a Runnable that can be
 * posted to the view instead of running during binding.
 */
package app.favorites.coroutines;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadTask(ImageView imageView, String str) {
        this.imageView = imageView;
        this.imageUrl = str;
    }

    @Override
    public final void run() {
        // Does nothing when NetUtilsKt.isNull reports the view as null.
        if (!NetUtilsKt.isNull(this.imageView)) {
            RequestBuilder<Drawable> load = ImageRequests.buildRequest(this.imageView, "this.context").load(this.imageUrl);
            // With cross-fade enabled the previous drawable fades out while the new one fades in,
            // over 500 ms.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();

            TransitionOptions options = new DrawableTransitionOptions();
            options.transition(factory);
            RequestBuilder<Drawable> transition = load.transition(options);
            // Glide binds the request to the view, so a later load into the same view replaces
            // this one.
            transition.into(this.imageView);
        }
    }
}
