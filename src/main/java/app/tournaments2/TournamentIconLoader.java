/*
 * Runnable that loads an image URL into an ImageView with a 500 ms cross-fade, using a request
 * built by ImageRequests.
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

public final class TournamentIconLoader implements Runnable {
    public final ImageView $this_bindImage;
    public final String $url;

    public TournamentIconLoader(ImageView imageView, String str) {
        this.$this_bindImage = imageView;
        this.$url = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView imageView = this.$this_bindImage;
        // Skips the load when NetUtilsKt.isNull reports true for the view, so no request is
        // started for it.
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").load(this.$url);
        // The cross-fade blends the new image over whatever drawable is showing for 500 ms instead
        // of swapping it in at once.
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build();
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.transition(crossFadeFactory);
        request.transition(transitionOptions).into(imageView);
    }
}
