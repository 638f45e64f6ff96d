/*
 * Runnable that loads one image URL into an ImageView with Glide. It center-crops the image,
 * rounds its corners by the given pixel radius and cross-fades it in over 500 ms.
 */
package app.gallery;

import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class PhotoLoadTask implements Runnable {

    public final ImageView imageView;
    public final String url;
    public final int radius;

    public PhotoLoadTask(ImageView imageView, String url, int radius) {
        this.imageView = imageView;
        this.url = url;
        this.radius = radius;
    }

    @Override
    public final void run() {
        // Returns without loading when isContextDestroyed reports true for the view. The task is
        // posted, so it can run after the hosting screen has finished.
        if (NetUtilsKt.isContextDestroyed(imageView)) return;
        ImageRequests.buildRequest(imageView, "this.context")
                .load(url)
                .transition(new DrawableTransitionOptions()
                        .transition(new DrawableCrossFadeFactory.Builder(500).setCrossFadeEnabled(true).build()))
                .transform(new CenterCrop(), new RoundedCorners(radius))
                .into(imageView);
    }
}
