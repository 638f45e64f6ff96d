/*
 * Runnable that loads the image at url into imageView through a Glide request from
 * ImageRequests.buildRequest, with a transition from DrawableTransitionFactory. It can be posted
 * and run later.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import image.transform.DrawableTransitionFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ImageLoadTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    @Override
    public final void run() {
        // When NetUtilsKt.isNull reports true for the view, no request is made and the view keeps
        // its current content.
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }
        RequestBuilder<Drawable> builder = ImageRequests.buildRequest(this.imageView, "this.context").load(this.url);
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        TransitionOptions options = new DrawableTransitionOptions();
        options.transition(transitionFactory);
        // into starts the load and binds the request to this view.
        builder.transition(options).into(this.imageView);
    }


    public ImageLoadTask(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }
}
