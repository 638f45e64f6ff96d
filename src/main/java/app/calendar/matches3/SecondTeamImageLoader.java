package app.calendar.matches3;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import image.transform.DrawableTransitionFactory;


import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;


/**
 * Loads the second team's image into its ImageView with Glide, using a DrawableTransitionFactory
 * transition. MatchBinder posts it to the view, so the load runs later from the view's message
 * queue rather than during bind.
 */
public final class SecondTeamImageLoader implements Runnable {
    public final ImageView $this_loadTeamImage1$0;
    public final String $this_loadTeamImage1;

    public SecondTeamImageLoader(ImageView $receiver, String $receiver2) {
        this.$this_loadTeamImage1$0 = $receiver;
        this.$this_loadTeamImage1 = $receiver2;
    }

    @Override
    public final void run() {
        // Skips the load entirely when NetUtilsKt.isNull reports true for the view.
        if (NetUtilsKt.isNull(this.$this_loadTeamImage1$0)) {
            return;
        }
        // The image string is null when the item has no second team, and it is passed to load
        // unchanged.
        RequestBuilder<Drawable> it = ImageRequests.buildRequest(this.$this_loadTeamImage1$0, "this.context").load(this.$this_loadTeamImage1);
        // Built with 500 and true, the same values that FirstTeamImageLoader uses.
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        TransitionOptions itRequestOptions = new DrawableTransitionOptions();
        itRequestOptions.transition(transitionFactory);
        it.transition(itRequestOptions).into(this.$this_loadTeamImage1$0);
    }
}
