package app.calendar.matches3;

import android.content.Context;
import android.widget.ImageView;

import app.common.util.AppUtils;

import x1.b_2;
import x1.h_2;

public final class ImageRequests {
    /**
     * Starts an image request tied to the view's unwrapped context. expression is only the label
     * passed to the check.
     */
    public static h_2 buildRequest(ImageView imageView, String expression) {
        Context context = imageView.getContext();
        d8.j_2.d(context, expression);
        return b_2.d(AppUtils.unwrapContext(context));
    }
}
