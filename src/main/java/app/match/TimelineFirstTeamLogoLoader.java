/*
 * Runnable that loads a team logo URL into a timeline ImageView, queued to run later on the UI
 * thread. It returns early when NetUtilsKt.isNull reports the view as null. Otherwise it builds a
 * Glide request through ImageRequests.buildRequest, applies the URL and a cross-fade transition,
 * and targets the same view.
 */
package app.match;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class TimelineFirstTeamLogoLoader implements Runnable {
    public final ImageView logoView;
    public final String teamLogoUrl;

    public TimelineFirstTeamLogoLoader(ImageView imageView, String str) {
        this.logoView = imageView;
        this.teamLogoUrl = str;
    }

    @Override
    public final void run() {
        if (!NetUtilsKt.isNull(this.logoView)) {
            RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.logoView, "this.context").j(this.teamLogoUrl);
            // Glide cross-fade lasting 500 ms, with cross-fading switched on by the true flag.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory(500, true);
            TransitionOptions transition = new DrawableTransitionOptions();
            transition.g = factory;
            request.I(transition).E(this.logoView);
        }
    }
}
