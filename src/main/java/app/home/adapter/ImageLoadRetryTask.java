/*
 * Runnable that loads the image at url into imageView through a Glide request from
 * ImageRequests.buildRequest, with a transition built by DrawableTransitionFactory. Because it is
 * a Runnable it can be posted and run later, when the view may no longer be usable.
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

public final class ImageLoadRetryTask implements Runnable {
    public final ImageView imageView;
    public final String url;

    @Override
    public final void run() {
        // When NetUtilsKt.isNull reports true for the view, the task returns without starting any
        // request.
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }
        RequestBuilder<Drawable> builder = ImageRequests.buildRequest(this.imageView, "this.context").load(this.url);
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        TransitionOptions options = new DrawableTransitionOptions();
        options.transition(transitionFactory);
        // into both starts the load and binds the request to this view.
        builder.transition(options).into(this.imageView);
    }


    public ImageLoadRetryTask(ImageView imageView, String url) {
        this.imageView = imageView;
        this.url = url;
    }
}
