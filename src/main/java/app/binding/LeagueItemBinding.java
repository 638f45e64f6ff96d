package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import f.c_2;
import q1.a_2;
import ru.zalvivan.app.R;

/**
 * Holds the views of the league list item layout, whose root must be a MaterialCardView.
 */
public final class LeagueItemBinding implements a_2 {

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
    public View b() {
        return rootView;
    }

    /**
     * Inflates with parent only for layout parameters and adds the view itself when attachToParent
     * is true, so parent must be non-null in that case. The add happens before the child lookups,
     * so a missing child still leaves root attached when the exception is thrown.
     */
    public static LeagueItemBinding inflate(final LayoutInflater inflater,
                                            final ViewGroup parent,
                                            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.item_league, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Holds the ID of the current lookup; after a failed one it names the missing view in the
        // exception.
        int id;
        id = R.id.iv_icon;
        final AppCompatImageView imgView = (AppCompatImageView) c_2.c(root, id);
        if (imgView != null) {
            id = R.id.iv_next;
            final AppCompatImageView ivNext = (AppCompatImageView) c_2.c(root, id);
            if (ivNext != null) {
                id = R.id.tv_name;
                final TextView nameView = (TextView) c_2.c(root, id);
                if (nameView != null) {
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
