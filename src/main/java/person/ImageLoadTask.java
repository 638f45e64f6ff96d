/*
 * Runnable that loads an image URL into an ImageView with Glide and a 500 ms cross-fade.
 * PersonBinder posts it to the avatar view so the load starts from the view's message queue.
 */
package person;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.NetUtilsKt;
import app.common.util.AppUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;


public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    public ImageLoadTask(ImageView imageView, String str) {
        this.imageView = imageView;
        this.imageUrl = str;
    }

    @Override
    public final void run() {
        // Loading runs only when NetUtilsKt.isNull returns false for the view; otherwise the task
        // does nothing.
        if (!NetUtilsKt.isNull(this.imageView)) {
            // Glide is given the context that AppUtils.unwrapContext returns for the view, which
            // decides the lifecycle Glide ties the request to.
            RequestBuilder<Drawable> request = Glide.with(AppUtils.unwrapContext(this.imageView.getContext())).load(this.imageUrl);
            // Cross-fade of 500 ms
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
            TransitionOptions options = new DrawableTransitionOptions();
            // The cross-fade factory is attached to the options, and the options are applied to
            // the request before into starts the load.
            options.transition(factory);
            request.transition(options).into(this.imageView);
        }
    }
}
