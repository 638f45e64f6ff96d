/*
 * Keeps the views of one player card, each under two names. The tv and iv fields and the shorter
 * aliases point at the same objects, so a write through either name shows on the same card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

/**
 * One best player's card on the team page: photo, name, goals, assists and games.
 */
public final class PlayerCardBinding implements ViewBinding {

    public final MaterialCardView root;
    public final CircleImageView ivPlayerImg;
    public final TextView tvPlayerAssists;
    public final TextView tvPlayerGames;
    public final TextView tvPlayerGoals;
    public final TextView tvPlayerName;
    public final int variant;
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final TextView goalsView;
    public final TextView assistsView;
    public final TextView gamesView;

    /**
     * The parameters come as assists, games, goals, then name, with variant last and stored as
     * given. The four TextViews share a type, so a swapped pair compiles and shows a figure under
     * the wrong label.
     */
    public PlayerCardBinding(MaterialCardView root, CircleImageView ivPlayerImg, TextView tvPlayerAssists, TextView tvPlayerGames, TextView tvPlayerGoals, TextView tvPlayerName, int variant) {
        this.root = root;
        this.ivPlayerImg = ivPlayerImg;
        this.tvPlayerAssists = tvPlayerAssists;
        this.tvPlayerGames = tvPlayerGames;
        this.tvPlayerGoals = tvPlayerGoals;
        this.tvPlayerName = tvPlayerName;
        this.variant = variant;
        this.avatarView = ivPlayerImg;
        this.nameView = tvPlayerName;
        this.goalsView = tvPlayerGoals;
        this.assistsView = tvPlayerAssists;
        this.gamesView = tvPlayerGames;
    }

    /**
     * Returns the MaterialCardView typed as such, so callers need no cast.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
