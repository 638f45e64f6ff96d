/*
 * Loads an image URL into an ImageView with a Glide request built by ImageRequests and applies the
 * DrawableTransitionFactory transition. The load is skipped if the view's context is already
 * destroyed. Callers post instances to the view, so the load runs later on the view's thread.
 */
package app.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;
import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;


public final class ImageLoadRunnable implements Runnable {
  public final ImageView $this_loadImage;
  public final String $imageUrl;

  public ImageLoadRunnable(ImageView $this_loadImage, String $imageUrl) {
    this.$this_loadImage = $this_loadImage;
    this.$imageUrl = $imageUrl;
  }

  @Override
  public final void run() {
    // By the time a posted run happens, the screen may have closed, so this check keeps a load
    // from starting for a dead context.
    if (NetUtilsKt.isContextDestroyed(this.$this_loadImage)) {
      return;
    }
    // The URL is passed to the request unchanged, including null when the caller has no image.
    RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.$this_loadImage, "this.context").load(this.$imageUrl);
    DrawableTransitionFactory crossFade = new DrawableTransitionFactory(500, true);
    TransitionOptions options = new DrawableTransitionOptions();
    // The transition is set on the options before the request takes them, because into starts the
    // load.
    options.transition(crossFade);
    request.transition(options).into(this.$this_loadImage);
  }
}
