/*
 * Loads an image URL into an ImageView with Glide and a DrawableTransitionFactory transition. It
 * is a Runnable so callers can post it to the view and let the view's queue start the load.
 */
package app.lineups;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import image.transform.DrawableTransitionFactory;
import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

public final class ImageLoadTask implements Runnable {

    public final ImageView view;
    public final String url;

    public ImageLoadTask(ImageView view, String url) {
        this.view = view;
        this.url = url;
    }

    @Override
    public final void run() {
        // When NetUtilsKt.isNull reports true for the view, the task ends without starting any
        // request.
        if (NetUtilsKt.isNull(view)) {
            return;
        }
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(view, "this.context").load(url);
        DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
        TransitionOptions options = new DrawableTransitionOptions();
        options.transition(factory);
        // into(view) ties the request to this view, so a later Glide load into the same recycled
        // view replaces this one.
        request.transition(options).into(view);
    }
}
