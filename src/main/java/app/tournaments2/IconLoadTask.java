package app.tournaments2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

public final class IconLoadTask implements Runnable {
    public final ImageView icon;
    public final String url;

    public IconLoadTask(ImageView iconView, String url) {
        this.icon = iconView;
        this.url = url;
    }

    @Override
    public final void run() {
        // The load is skipped when the isNull check holds for the icon, since this task runs later
        // than the bind that posted it.
        if (NetUtilsKt.isNull(this.icon)) {
            return;
        }
        x1.g_2<Drawable> req = ImageRequests.buildRequest(this.icon, "this.context").j(this.url);
        dc.a_2 crossFade = new dc.a_2(500, true);
        x1.i_2 transition = new m2.c_2();
        transition.g = crossFade;
        req.I(transition).E(this.icon);
    }
}
