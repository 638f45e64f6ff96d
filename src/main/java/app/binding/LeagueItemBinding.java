/*
 * Inflates the league list item and binds its card root, icon and name text. inflate looks the
 * children up one after another, stops at the first absent one and reports it by resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeagueItemBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final AppCompatImageView imgView;

    public final TextView nameView;

    public LeagueItemBinding(final MaterialCardView rootView,
                             final AppCompatImageView imgView,
                             final AppCompatImageView ivNext,
                             final TextView nameView) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.nameView = nameView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LeagueItemBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from it
        // without adding the view. Adding is done by hand below, so parent must be non-null when
        // attachToParent is true.
        final View root = inflater.inflate(R.layout.item_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the last id tried, so a failed lookup is named correctly. For example,
        // if iv_icon is found but iv_next is not, the message carries the full resource name of
        // iv_next.
        int id;
        id = R.id.iv_icon;
        final AppCompatImageView imgView = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
        if (imgView != null) {
            id = R.id.iv_next;
            final AppCompatImageView ivNext = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (ivNext != null) {
                id = R.id.tv_name;
                final TextView nameView = (TextView) ViewBindings.findChildViewById(root, id);
                if (nameView != null) {
                    // The cast throws ClassCastException if the layout root is not a
                    // MaterialCardView.
                    return new LeagueItemBinding(
                            (MaterialCardView) root,
                            imgView,
                            ivNext,
                            nameView
                    );
                }
            }
        }
        final String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

}
