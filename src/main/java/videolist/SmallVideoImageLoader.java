/*
 * A deferred thumbnail load for a small-video row. When run, it builds a Glide request for the
 * image URL with a cross-fade transition, a centre crop and rounded corners. It then loads the
 * result into the ImageView it was created with.
 */
package videolist;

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

public final class SmallVideoImageLoader implements Runnable {
    public final ImageView imageView;
    public final String url;
    public final int radiusPx;

    @Override
    public final void run() {
        // Returns without loading when NetUtilsKt.isNull reports true for the view.
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }

        RequestBuilder<Drawable> request = ImageRequests.buildRequest(this.imageView, "this.context").load(this.url);

        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        TransitionOptions options = new DrawableTransitionOptions();
        options.transition(transitionFactory);

        RequestBuilder<Drawable> req = request.transition(options);

        // RoundedCorners comes after CenterCrop and uses the radius the delegate resolved from
        // R.dimen.radius_xxs.
        req.transform(new CenterCrop(), new RoundedCorners(this.radiusPx));

        // into starts the request for this view. Glide clears any earlier request on the same
        // view, so a reused row does not receive its previous image late.
        req.into(this.imageView);

    }

    public SmallVideoImageLoader(ImageView imageView, String url, int radiusPx) {
        this.imageView = imageView;
        this.url = url;
        this.radiusPx = radiusPx;
    }

}
