/*
 * Inflates a match video item whose layout is a single image view. No child lookup is done,
 * because the root and the thumbnail are the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Objects;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBinding;

public final class MatchVideoBinding implements ViewBinding {

    public final AppCompatImageView rootView;

    public final AppCompatImageView thumbnailView;

    public MatchVideoBinding(final AppCompatImageView rootView,
                             final AppCompatImageView thumbnailView) {
        this.rootView = rootView;
        this.thumbnailView = thumbnailView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MatchVideoBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_match_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both arguments are the inflated root. The cast throws ClassCastException if the layout
        // root is not an AppCompatImageView, and requireNonNull would name rootView in its
        // message.
        return new MatchVideoBinding(
                Objects.requireNonNull((AppCompatImageView) root, "rootView"),
                (AppCompatImageView) root
        );
    }

}
