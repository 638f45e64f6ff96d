/*
 * Runnable posted to an image view. It starts a Glide request for the player's photo URL and loads
 * the result into that same view. It does nothing if the utility's view check returns true when it
 * runs.
 */
package app.favorites.players;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import image.transform.DrawableTransitionFactory;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Loads the player image into the view with a fade transition.
 */
public final class PlayerImageLoader implements Runnable {
    public final ImageView imageView;
    public final String url;

    public PlayerImageLoader(ImageView imageView, String str) {
        this.imageView = imageView;
        this.url = str;
    }

    @Override
    public final void run() {
        ImageView thisView = imageView;
        if (NetUtilsKt.isNull(thisView)) {
            return;
        }
        RequestBuilder<Drawable> requestbuilder = ImageRequests.buildRequest(thisView, "this.context").load(url);
        // A new transition factory and options object are built for each load, so requests never
        // share transition settings.
        DrawableTransitionFactory drawabletransitionfactory = new DrawableTransitionFactory(500, true);
        DrawableTransitionOptions drawabletransitionoptions = new DrawableTransitionOptions();
        ((TransitionOptions)drawabletransitionoptions).transition(drawabletransitionfactory);
        // Glide binds the request to the view, so a later load into the same view replaces this
        // one.
        requestbuilder.transition(((TransitionOptions)drawabletransitionoptions)).into(thisView);
    }
}
