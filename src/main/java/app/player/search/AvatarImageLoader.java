/*
 * Loads a person's avatar from a URL into an image view through Glide, center cropped and with a
 * transition from DrawableTransitionFactory. It is a Runnable so callers can post it to the view.
 */
package app.player.search;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;


import image.transform.DrawableTransitionFactory;

import app.util.NetUtilsKt;
import app.common.util.AppUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;



public final class AvatarImageLoader implements Runnable {
    public final String avatarUrl;
    public final ImageView imageView;

    public AvatarImageLoader(ImageView imageView, String avatarUrl) {
        this.imageView = imageView;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void run() {
        // Nothing is loaded when NetUtilsKt.isNull reports the view as null.
        if (NetUtilsKt.isNull(imageView)) {
            return;
        }
        // Glide is bound to the unwrapped context of the view rather than to the view's own
        // context.
        RequestBuilder<Drawable> request = Glide.with(AppUtils.unwrapContext(imageView.getContext())).load(avatarUrl);
        DrawableTransitionFactory transitionFactory = new DrawableTransitionFactory(500, true);
        TransitionOptions transitionOptions = new DrawableTransitionOptions();
        transitionOptions.transition(transitionFactory);
        RequestBuilder<Drawable> fadingRequest = request.transition(transitionOptions);
        fadingRequest.centerCrop();
        fadingRequest.into(imageView);
    }
}
