/*
 * Holds the views of one tracked match card, each stored once by the constructor. Two extra fields
 * alias existing views, so code that reads either name reaches the same TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The home screen's tracked match card (item_tracked_match), built by TrackedMatchBindingInflater.
 * getRoot returns the MaterialCardView. The card binder reads the league line as tvSeason and the
 * state line as tvMatchStatus: they are the same views as tvLeagueName and tvMatchState.
 */
public final class MatchCardBinding implements ViewBinding {
    public final MaterialCardView root;
    public final View div;
    public final AppCompatImageView ivFirstTeamImg;
    public final AppCompatImageView ivSecondTeamImg;
    public final TextView tvDate;
    public final TextView tvFirstTeamName;
    public final TextView tvFirstTeamPoints;
    public final TextView tvLeagueName;
    public final TextView tvMatchState;
    public final TextView tvPointsColon;
    public final TextView tvSecondTeamName;
    public final TextView tvSecondTeamPoints;
    public final TextView tvTeamsVersus;
    public final View viewFirstTeam;
    public final View viewSecondTeam;
    public final TextView tvSeason;
    public final TextView tvMatchStatus;

    /**
     * Returns root typed only as View, so a caller that needs the MaterialCardView API reads the
     * root field instead.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Takes 15 views for 17 fields, because the two alias fields have no parameters of their own.
     * Eleven arguments share the TextView type, so a swapped pair still compiles and shows a value
     * in the wrong slot.
     */
    public MatchCardBinding(MaterialCardView root, View div, AppCompatImageView ivFirstTeamImg,
            AppCompatImageView ivSecondTeamImg, TextView tvDate, TextView tvFirstTeamName,
            TextView tvFirstTeamPoints, TextView tvLeagueName, TextView tvMatchState,
            TextView tvPointsColon, TextView tvSecondTeamName, TextView tvSecondTeamPoints,
            TextView tvTeamsVersus, View viewFirstTeam, View viewSecondTeam) {
        this.root = root;
        this.div = div;
        this.ivFirstTeamImg = ivFirstTeamImg;
        this.ivSecondTeamImg = ivSecondTeamImg;
        this.tvDate = tvDate;
        this.tvFirstTeamName = tvFirstTeamName;
        this.tvFirstTeamPoints = tvFirstTeamPoints;
        this.tvLeagueName = tvLeagueName;
        this.tvMatchState = tvMatchState;
        this.tvPointsColon = tvPointsColon;
        this.tvSecondTeamName = tvSecondTeamName;
        this.tvSecondTeamPoints = tvSecondTeamPoints;
        this.tvTeamsVersus = tvTeamsVersus;
        this.viewFirstTeam = viewFirstTeam;
        this.viewSecondTeam = viewSecondTeam;
        // Both aliases are assigned from the parameters, so each one and its original field hold
        // one object: text set through tvSeason replaces text set through tvLeagueName, and the
        // other way round.
        this.tvSeason = tvLeagueName;
        this.tvMatchStatus = tvMatchState;
    }
}
