package app.tournaments.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

import x1.g_2;
import x1.i_2;

/**
 * Meant for View.post, so the request starts on a later UI-thread turn rather than during binding.
 */
public final class IconLoadTask implements Runnable {
  public final ImageView imageView;
  public final String url;

  public IconLoadTask(ImageView imageView, String str) {
    this.imageView = imageView;
    url = str;
  }

  // Loads the icon into the view with a 500 ms transition unless the view is no longer usable.
  @Override
  public final void run() {
    // The view may be gone by the time this runs, so check it before building a request.
    if (NetUtilsKt.isNull(imageView)) {
      return;
    }
    g_2<Drawable> load = ImageRequests.buildRequest(imageView, "this.context").j(url);
    dc.a_2 transitionFactory = new dc.a_2(500, true);
    i_2 transitionOptions = new m2.c_2();
    transitionOptions.g = transitionFactory;
    load.I(transitionOptions).E(imageView);
  }
}
