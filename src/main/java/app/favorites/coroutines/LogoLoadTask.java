/*
 * Runnable that, when run, loads imageUrl into imageView through an ImageRequests request with a
 * DrawableTransitionFactory transition. It skips the load when NetUtilsKt.isNull reports true for
 * the view. PlayerItemBinder posts it to the avatar view, so the load starts after the current
 * bind returns.
 */
package app.favorites.coroutines;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;
import image.transform.DrawableTransitionFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class LogoLoadTask implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;

    @Override
    public final void run() {
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        RequestBuilder<Drawable> request = ImageRequests.buildRequest(imageView, "this.context").load(imageUrl);
        DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
        TransitionOptions options = new DrawableTransitionOptions();
        options.transition(factory);
        // into() ties the request to imageView, so a later load into the same view takes the place
        // of this one.
        request.transition(options).into(imageView);
    }

    public LogoLoadTask(ImageView imageView, String imageUrl) {
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }
}
