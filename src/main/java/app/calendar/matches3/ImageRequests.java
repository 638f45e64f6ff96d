/*
 * Gives image loaders a Glide RequestManager for the target ImageView. The view's context is
 * passed through AppUtils.unwrapContext before Glide.with receives it.
 */
package app.calendar.matches3;

import android.content.Context;
import android.widget.ImageView;

import app.common.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;


public final class ImageRequests {
    public static RequestManager buildRequest(ImageView imageView, String expression) {
        Context context = imageView.getContext();
        // The expression string serves only as the label in the Kotlin null-check message.
        Intrinsics.checkNotNullExpressionValue(context, expression);
        return Glide.with(AppUtils.unwrapContext(context));
    }

    /**
     * The form the team page's image loads call buildRequest in.
     */
    public static RequestManager with(ImageView imageView, String expression) {
        return buildRequest(imageView, expression);
    }
}
