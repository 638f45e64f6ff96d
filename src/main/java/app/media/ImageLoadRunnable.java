/*
 * Loads an image URL into one ImageView when run. PhotoItemsHandler posts it to the view, so the
 * load starts later on the view's thread rather than during binding. The request gets a drawable
 * transition, a centre crop and rounded corners of the given pixel radius before it targets the
 * view.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import image.transform.DrawableTransitionFactory;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class ImageLoadRunnable implements Runnable {
   public final int cornerRadius;
   public final ImageView imageView;
   public final String imageUrl;

   public ImageLoadRunnable(ImageView imageView, String imageUrl, int cornerRadius) {
      this.imageView = imageView;
      this.imageUrl = imageUrl;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final void run() {
      // Returns before any request is built when NetUtilsKt.isNull holds for the view.
      if (NetUtilsKt.isNull(this.imageView)) {
         return;
      }
      RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").load(this.imageUrl);
      // The factory is wrapped in DrawableTransitionOptions and attached to the request, so Glide
      // applies it when the drawable is shown.
      DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
      TransitionOptions transitionOptions = new DrawableTransitionOptions();
      transitionOptions.transition(transitionFactory);
      RequestBuilder<Drawable> transitioned = request.transition(transitionOptions);
      // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
      // image.
      transitioned.transform(new CenterCrop(), new RoundedCorners(this.cornerRadius));
      transitioned.into(this.imageView);
   }
}
