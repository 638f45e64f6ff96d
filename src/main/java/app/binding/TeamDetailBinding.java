/*
 * Holds the views of the team page's header row, each handed to the constructor and kept in a
 * final field. Two extra fields are second names for views already held, so code that reads either
 * name reaches one object. getRoot returns the row's ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * The team page's header row: the team's figures, its latest matches and its best players.
 */
public final class TeamDetailBinding implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * cvStats, llGamesStats, llStats2 and llStats3 are all MaterialCardViews, even though three of
     * them carry the ll prefix, so LinearLayout methods cannot be called on them.
     */
    public final MaterialCardView cvStats;
    public final AppCompatImageView ivFirstImg;
    public final AppCompatImageView ivShapeTeam5;
    public final AppCompatImageView ivShapeTeam6;
    public final LinearLayout llBestPlayers;
    public final MaterialCardView llGamesStats;
    public final MaterialCardView llStats2;
    public final MaterialCardView llStats3;
    /**
     * Shows nothing until the binder gives it a layout manager and an adapter; matchesView below
     * is this same object.
     */
    public final RecyclerView rvLastMatches;
    public final TextView tvAllGames;
    public final TextView tvAssists;
    public final TextView tvBestPlayers;
    public final TextView tvFirstTeamPoints;
    public final TextView tvGames;
    public final TextView tvGamesTitle;
    public final TextView tvGamesValue;
    public final TextView tvGoals;
    public final TextView tvLastGames;
    public final TextView tvStats2;
    public final TextView tvStats2Value;
    public final TextView tvStats3;
    public final TextView tvStats3Value;
    public final TextView tvTeamLineups;
    public final TextView tvTeamNumber;
    public final TextView tvTeamPosition;
    /**
     * allGamesView and matchesView are second names for tvAllGames and rvLastMatches and have no
     * constructor parameters of their own.
     */
    public final TextView allGamesView;
    public final RecyclerView matchesView;

    /**
     * Takes 26 views in field order and checks none for null. The last 16 parameters are all
     * TextViews, so a swapped pair compiles and puts a value under the wrong label.
     */
    public TeamDetailBinding(ConstraintLayout root, MaterialCardView cvStats, AppCompatImageView ivFirstImg, AppCompatImageView ivShapeTeam5, AppCompatImageView ivShapeTeam6, LinearLayout llBestPlayers, MaterialCardView llGamesStats, MaterialCardView llStats2, MaterialCardView llStats3, RecyclerView rvLastMatches, TextView tvAllGames, TextView tvAssists, TextView tvBestPlayers, TextView tvFirstTeamPoints, TextView tvGames, TextView tvGamesTitle, TextView tvGamesValue, TextView tvGoals, TextView tvLastGames, TextView tvStats2, TextView tvStats2Value, TextView tvStats3, TextView tvStats3Value, TextView tvTeamLineups, TextView tvTeamNumber, TextView tvTeamPosition) {
        this.root = root;
        this.cvStats = cvStats;
        this.ivFirstImg = ivFirstImg;
        this.ivShapeTeam5 = ivShapeTeam5;
        this.ivShapeTeam6 = ivShapeTeam6;
        this.llBestPlayers = llBestPlayers;
        this.llGamesStats = llGamesStats;
        this.llStats2 = llStats2;
        this.llStats3 = llStats3;
        this.rvLastMatches = rvLastMatches;
        this.tvAllGames = tvAllGames;
        this.tvAssists = tvAssists;
        this.tvBestPlayers = tvBestPlayers;
        this.tvFirstTeamPoints = tvFirstTeamPoints;
        this.tvGames = tvGames;
        this.tvGamesTitle = tvGamesTitle;
        this.tvGamesValue = tvGamesValue;
        this.tvGoals = tvGoals;
        this.tvLastGames = tvLastGames;
        this.tvStats2 = tvStats2;
        this.tvStats2Value = tvStats2Value;
        this.tvStats3 = tvStats3;
        this.tvStats3Value = tvStats3Value;
        this.tvTeamLineups = tvTeamLineups;
        this.tvTeamNumber = tvTeamNumber;
        this.tvTeamPosition = tvTeamPosition;
        // Both aliases are set from the parameters, so an alias and its original field hold one
        // object: an adapter set on matchesView is the adapter of rvLastMatches.
        this.allGamesView = tvAllGames;
        this.matchesView = rvLastMatches;
    }

    /**
     * Returns the root typed as ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
