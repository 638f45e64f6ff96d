package app.lineups;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.ViewChecks;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class TeamImageLoadTask implements Runnable {
    public final ImageView $this_loadImageFitCenter;
    public final String $url;

    @Override
    public final void run() {
        if (ViewChecks.isUnavailable(this.$this_loadImageFitCenter)) {
            return;
        }
        RequestBuilder<Drawable> load = ImageRequests.with(this.$this_loadImageFitCenter, "this.context").load(this.$url);
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory(500, true);
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.transition(crossFadeFactory);
        load.transition(transitionOptions).into(this.$this_loadImageFitCenter);
    }

    public TeamImageLoadTask(ImageView imageView, String str) {
        this.$this_loadImageFitCenter = imageView;
        this.$url = str;
    }
}
