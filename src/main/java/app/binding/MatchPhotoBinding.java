/*
 * Inflates a match photo item: a FrameLayout root holding one image view, each exposed under two
 * field names. inflate needs only that single child and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MatchPhotoBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final AppCompatImageView photoView;

    /** The root and the photo under the names their callers use (the same views). */
    public final FrameLayout root;

    public final AppCompatImageView ivMatchPhoto;

    public MatchPhotoBinding(final FrameLayout rootView,
                             final AppCompatImageView photoView) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.root = rootView;
        this.ivMatchPhoto = photoView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MatchPhotoBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        // Passing parent here only supplies layout params. Attaching is done by hand afterwards,
        // so a null parent is fine unless attachToParent is true.
        final View root = inflater.inflate(R.layout.item_match_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        final int id = R.id.iv_match_photo;
        final AppCompatImageView photoView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        // When the image is missing, the exception names it by its full resource name. A layout
        // edit that drops or renames iv_match_photo therefore shows up here at inflation time.
        if (photoView == null) {
            final String missingResourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }
        return new MatchPhotoBinding((FrameLayout) root, photoView);
    }

}
