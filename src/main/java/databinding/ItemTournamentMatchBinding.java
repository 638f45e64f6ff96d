/*
 * Holds the twelve views of one match card as final fields, so the card's code reaches each view
 * by field instead of a lookup. The constructor only stores its arguments, and getRoot returns the
 * card that the list shows.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * item_tournament_match: a match card of the tournament page's matches section (both teams, the
 * score or "vs", the date); TournamentDetailViewBinder looks its views up and builds it.
 */
public final class ItemTournamentMatchBinding implements ViewBinding {

    public final MaterialCardView root;
    public final AppCompatImageView ivFirstTeamImg;
    public final AppCompatImageView ivSecondTeamImg;
    public final TextView tvDate;
    /**
     * An AppCompatTextView, while tvSecondTeamName below is a plain TextView, so code that needs
     * the AppCompat type works only on the first team's name.
     */
    public final AppCompatTextView tvFirstTeamName;
    public final TextView tvFirstTeamPoints;
    public final TextView tvPointsColon;
    public final TextView tvSecondTeamName;
    public final TextView tvSecondTeamPoints;
    public final TextView tvTeamsVersus;
    /**
     * Plain View fields: only View methods reach them without a cast.
     */
    public final View viewFirstTeam;
    public final View viewSecondTeam;

    /**
     * Most parameters share the TextView type, so passing two of them in swapped order still
     * compiles but binds each field to the other view.
     */
    public ItemTournamentMatchBinding(MaterialCardView root, AppCompatImageView ivFirstTeamImg, AppCompatImageView ivSecondTeamImg, TextView tvDate, AppCompatTextView tvFirstTeamName, TextView tvFirstTeamPoints, TextView tvPointsColon, TextView tvSecondTeamName, TextView tvSecondTeamPoints, TextView tvTeamsVersus, View viewFirstTeam, View viewSecondTeam) {
        this.root = root;
        this.ivFirstTeamImg = ivFirstTeamImg;
        this.ivSecondTeamImg = ivSecondTeamImg;
        this.tvDate = tvDate;
        this.tvFirstTeamName = tvFirstTeamName;
        this.tvFirstTeamPoints = tvFirstTeamPoints;
        this.tvPointsColon = tvPointsColon;
        this.tvSecondTeamName = tvSecondTeamName;
        this.tvSecondTeamPoints = tvSecondTeamPoints;
        this.tvTeamsVersus = tvTeamsVersus;
        this.viewFirstTeam = viewFirstTeam;
        this.viewSecondTeam = viewSecondTeam;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
