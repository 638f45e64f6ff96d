/*
 * Loads an image URL into an ImageView with Glide, using a drawable transition. It is a Runnable
 * so the caller can post it to the view and run the load later on the view's message queue.
 */
package app.tournaments.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import image.transform.DrawableTransitionFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class IconLoader implements Runnable {
    public final ImageView icon;
    public final String url;

    public IconLoader(ImageView imageView0, String s) {
        this.icon = imageView0;
        this.url = s;
    }

    @Override
    public final void run() {
        // Stops without loading when NetUtilsKt.isNull reports the view, so no request is made for
        // it.
        if(NetUtilsKt.isNull(this.icon)) {
            return;
        }
        // ImageRequests.buildRequest builds the request for this view, and the URL is then set as
        // the source.
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.icon, "this.context").load(this.url);
        int v = 500;
        boolean z = true;
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(v, z);
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        // The factory is wrapped in DrawableTransitionOptions because RequestBuilder.transition
        // takes options, not a factory.
        transitionOptions.transition(transitionFactory);
        request.transition(transitionOptions).into(this.icon);
    }
}
