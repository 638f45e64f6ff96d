/*
 * Runnable that, when run, loads the stored url into the stored ImageView through an ImageRequest
 * with a drawable transition. It is built with both values and holds no other state.
 */
package app.match;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import image.drawable.DrawableTransitionSettings;
import image.request.ImageRequest;
import image.request.TransitionSettings;
import image.transform.DrawableTransitionFactory;

public final class ImageLoadAltTask implements Runnable {
   public final ImageView imageView;
   public final String url;

   @Override
   public final void run() {
      // When NetUtilsKt.isNull reports true for the view, the task ends before any request is
      // built.
      if(NetUtilsKt.isNull(this.imageView)) {
         return;
      }

      ImageRequest<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").loadUrl(this.url);
      DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
      TransitionSettings options = new DrawableTransitionSettings();
      // The factory is set on the options before withTransition receives them, so this load uses
      // that transition.
      options.factory = factory;
      // The target view is the same one the request was built from.
      request.withTransition(options).intoView(this.imageView);
   }

   public ImageLoadAltTask(ImageView imageView, String url) {

      this.imageView = imageView;
      this.url = url;
   }
}
