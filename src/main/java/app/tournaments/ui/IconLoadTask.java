/*
 * Runnable that TournamentItemBinder posts to a row's icon view, so the Glide request is built
 * when the message runs rather than during binding; it holds only the view and the URL.
 */
package app.tournaments.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import image.transform.DrawableTransitionFactory;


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
    // NetUtilsKt.isNull decides whether the view is usable; when it returns true, nothing is
    // loaded and any earlier image stays.
    if (NetUtilsKt.isNull(imageView)) {
      return;
    }
    RequestBuilder<Drawable> load = ImageRequests.buildRequest(imageView, "this.context").load(url);
    DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
    TransitionOptions transitionOptions = new DrawableTransitionOptions();
    transitionOptions.transition(transitionFactory);
    // into(imageView) lets Glide tie the request to the view, replacing an earlier request on the
    // same view when a recycled row is rebound.
    load.transition(transitionOptions).into(imageView);
  }
}
