/*
 * Loads a tournament icon from a URL into an ImageView with Glide as a Runnable, so the binder can
 * post it to the view and the request starts from the UI thread's queue.
 */
package app.tournaments2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class IconLoadTask implements Runnable {
    public final ImageView icon;
    public final String url;

    public IconLoadTask(ImageView iconView, String url) {
        this.icon = iconView;
        this.url = url;
    }

    @Override
    public final void run() {
        // Skips the load when NetUtilsKt.isNull flags the view.
        if (NetUtilsKt.isNull(this.icon)) {
            return;
        }
        RequestBuilder<Drawable> req = ImageRequests.buildRequest(this.icon, "this.context").load(this.url);
        // A 500 ms fade; with cross-fade enabled, the previous drawable fades out while the new
        // one fades in, instead of the new one only fading in.
        DrawableCrossFadeFactory crossFade = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        TransitionOptions transition = new DrawableTransitionOptions();
        transition.transition(crossFade);
        req.transition(transition).into(this.icon);
    }
}
