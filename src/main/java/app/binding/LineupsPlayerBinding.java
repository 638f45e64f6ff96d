/*
 * Binds the player row of a lineup list: a card root holding an avatar and three text views for
 * name, number and position. bind works on a view that is already inflated. inflate creates the
 * row from its layout, optionally adds it to parent, then hands it to bind, so both paths share
 * the same checks. The avatar and the root are each exposed under two field names that refer to
 * the same objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LineupsPlayerBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final CircleImageView avatarView;

    public final TextView nameView;

    public final TextView numberView;

    public final TextView positionView;

    /** The avatar under the name of its layout id (the same view as avatarView). */
    public final CircleImageView ivAva;

    /** The card root under the name other bindings use (the same view as rootView). */
    public final MaterialCardView root;

    public LineupsPlayerBinding(final MaterialCardView rootView,
                                final CircleImageView ivAva,
                                final TextView nameView,
                                final TextView numberView,
                                final TextView positionView) {
        this.rootView = rootView;
        this.avatarView = ivAva;
        this.nameView = nameView;
        this.numberView = numberView;
        this.positionView = positionView;
        this.ivAva = ivAva;
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Looks up the avatar, name, number and position views in that order, and the first one that
     * is absent ends the search. id, which holds that view's id, is turned into its resource name
     * for the NullPointerException message. A root that is not a MaterialCardView, or a child of
     * the wrong class, fails with ClassCastException instead.
     */
    public static LineupsPlayerBinding bind(final View rootView) {
        int id;
        id = R.id.iv_ava;
        final CircleImageView ivAva = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAva != null) {
            id = R.id.tv_player_name;
            final TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView != null) {
                id = R.id.tv_player_number;
                final TextView numberView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (numberView != null) {
                    id = R.id.tv_player_position;
                    final TextView positionView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (positionView != null) {
                        return new LineupsPlayerBinding(
                                (MaterialCardView) rootView,
                                ivAva,
                                nameView,
                                numberView,
                                positionView
                        );
                    }
                }
            }
        }
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    public static LineupsPlayerBinding inflate(final LayoutInflater inflater,
                                               final ViewGroup parent,
                                               final boolean attachToParent) {
        // parent only supplies layout params here. The view is added by hand when attachToParent
        // is true, which needs a non-null parent.
        final View root = inflater.inflate(R.layout.item_lineups_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
