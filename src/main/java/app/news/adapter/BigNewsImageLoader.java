/*
 * Loads a news image into a big card's image view with Glide as a posted task. It does nothing
 * when NetUtilsKt.isNull returns true for the view. Otherwise it builds a request for imageUrl
 * through ImageRequests and adds a drawable transition from DrawableTransitionFactory. It then
 * applies a TopRightCropTransformation built from the card icon's context and starts the load into
 * imageView.
 */
package app.news.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.binding.CardLabelBinding;
import app.calendar.matches3.ImageRequests;
import app.util.NetUtilsKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import image.transform.DrawableTransitionFactory;
import image.transform.TopRightCropTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class BigNewsImageLoader implements Runnable {
    public final ImageView imageView;
    public final String imageUrl;
    public final CardLabelBinding binding;

    public BigNewsImageLoader(ImageView $this$imageCallback, String $imageUrl, CardLabelBinding $binding) {
        this.imageView = $this$imageCallback;
        this.imageUrl = $imageUrl;
        this.binding = $binding;
    }

    @Override
    public final void run() {
        if (NetUtilsKt.isNull(this.imageView)) {
            return;
        }
        RequestBuilder<Drawable> requestBuilder = ImageRequests.buildRequest(imageView, "this.context").load(this.imageUrl);
        RequestBuilder<Drawable> transitionOptions = requestBuilder.transition(new DrawableTransitionOptions().transition(
                new DrawableTransitionFactory(500, true)
        ));
        final BigNewsImageLoader bigNewsImageLoader = this;
        Object transformation = TopRightCropTransformation.idBytes;
        Context context = binding.icon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "ivImg.context");
        TopRightCropTransformation topCrop = new TopRightCropTransformation(context,
                0.0f, 0.0f, 6);
        // The transformation is set on the builder before into, because into is the call that
        // starts the request.
        transitionOptions.transform(topCrop);
        transitionOptions.into(bigNewsImageLoader.imageView);

    }
}
