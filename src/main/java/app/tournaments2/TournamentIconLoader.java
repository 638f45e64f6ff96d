package app.tournaments2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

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
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        x1.g_2<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").j(this.$url);
        dc.a_2 crossFadeFactory = new dc.a_2(500, true);
        x1.i_2 transitionOptions = new m2.c_2();
        transitionOptions.g = crossFadeFactory;
        request.I(transitionOptions).E(imageView);
    }
}
