/*
 * Runnable that loads an image URL into an ImageView with Glide. The image is cropped to fill the
 * view, its corners are rounded by the given pixel radius, and it cross-fades in over 500 ms. It
 * is posted to the view by LargePhotoBinder, and it returns without loading when NetUtilsKt.isNull
 * is true for the view.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import app.util.NetUtilsKt;

import image.transform.DrawableTransitionFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;




/**
 * Loads a photo into an ImageView.
 */
public final class PhotoImageLoader implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;
    public final int cornerRadius;

    public PhotoImageLoader(ImageView imageView, String imageUrl, int cornerRadius) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").load(imageUrl);
        int transitionDuration = 500;
        boolean crossFade = true;
        DrawableTransitionFactory transition = new DrawableTransitionFactory(transitionDuration, crossFade);
        TransitionOptions options = new DrawableTransitionOptions();
        options.transition(transition);
        RequestBuilder<Drawable> requestWithOptions = request.transition(options);
        // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped image and
        // match the view's bounds. In the other order, the rounding would be applied to the
        // uncropped bitmap and could then be cropped away.
        requestWithOptions.transform(new CenterCrop(), new RoundedCorners(cornerRadius));
        requestWithOptions.into(imageView);
    }
}
