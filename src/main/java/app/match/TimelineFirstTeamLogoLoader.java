package app.match;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

/**
 * Runnable posted to the timeline's first team logo. It loads the stored URL into that view with a
 * transition.
 */
public final class TimelineFirstTeamLogoLoader implements Runnable {
    public final ImageView logoView;
    public final String teamLogoUrl;

    public TimelineFirstTeamLogoLoader(ImageView imageView, String str) {
        this.logoView = imageView;
        this.teamLogoUrl = str;
    }

    @Override
    public final void run() {
        // The load is skipped whenever NetUtilsKt.isNull reports true for the view.
        if (!NetUtilsKt.isNull(this.logoView)) {
            x1.g_2<Drawable> request = ImageRequests.buildRequest(this.logoView, "this.context").j(this.teamLogoUrl);
            dc.a_2 factory = new dc.a_2(500, true);
            x1.i_2 transition = new m2.c_2();
            transition.g = factory;
            request.I(transition).E(this.logoView);
        }
    }
}
