/*
 * Glide image load for one ImageView; MatchPhotoBinder posts it to that view. When run, it does
 * nothing if NetUtilsKt.isNull reports the view. Otherwise it builds an ImageRequests request for
 * the stored URL, attaches a DrawableTransitionFactory transition, applies center-crop and then
 * rounded corners of the stored pixel radius, and loads into the view.
 */
package app.tournament.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;

import image.transform.DrawableTransitionFactory;

import app.util.NetUtilsKt;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;




public final class PhotoLoadRunnable implements Runnable {
    public final int radius;
    public final String url;
    public final ImageView view;

    public PhotoLoadRunnable(ImageView view, String url, int radius) {
        this.view = view;
        this.url = url;
        this.radius = radius;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageView view = this.view;
        if (NetUtilsKt.isNull(view)) {
            return;
        }
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(view, "this.context").load(this.url);
        DrawableTransitionFactory transition = new DrawableTransitionFactory(500, true);
        TransitionOptions coreOptions = new DrawableTransitionOptions();
        coreOptions.transition(transition);
        RequestBuilder<Drawable> options = request.transition(coreOptions);
        // Transformations apply in the given order: the crop first fills the view's shape, then
        // the corners are rounded on the cropped image; in the reverse order the crop could cut
        // the rounded corners away.
        options.transform(new CenterCrop(), new RoundedCorners(this.radius));
        options.into(view);
    }
}
