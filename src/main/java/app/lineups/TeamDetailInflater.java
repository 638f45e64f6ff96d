/*
 * Builds the team detail row's TeamDetailBinding. It inflates R.layout.item_team_detail against
 * the parent, then looks up each of 25 required child views by ID in a fixed order. Every view
 * found moves on to the next lookup, while the first missing one drops out of the nesting and
 * raises a NullPointerException naming that resource. The binding is built only when all 25 are
 * present, with the root cast to ConstraintLayout. The function keeps no state, so one shared
 * INSTANCE serves every row.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.associations.adapter.ViewInflateHelper;
import app.binding.TeamDetailBinding;
import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TeamDetailInflater extends Lambda implements Function2 {
    public static final TeamDetailInflater INSTANCE = new TeamDetailInflater();

    @Override
    public Object invoke(Object o, Object o1) {
        // The inflater comes first and the parent second; if a caller swaps them, the casts throw
        // ClassCastException.
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup root = (ViewGroup) o1;
        // The view comes from item_team_detail, with root and false passed on to
        // ViewInflateHelper. Every lookup below searches this view, and it becomes the binding's
        // root.
        View view = ViewInflateHelper.inflateView(inflater, "layoutInflater", root, "root", R.layout.item_team_detail,
                root, false);
        // Before every lookup, id is set to the view about to be searched. The lookups run in this
        // order and stop at the first null, so the error after the nesting names exactly the view
        // that was missing.
        int id = R.id.cv_stats;
        // findChildViewById searches the inflated view's descendants and returns null when no view
        // carries the ID.
        MaterialCardView cvStats = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cv_stats);
        if (cvStats != null) {
            id = R.id.iv_first_img;
            // TeamDetailDelegate loads the team image into ivFirstImg through TeamImageLoadTask.
            AppCompatImageView ivFirstImg = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_first_img);
            if (ivFirstImg != null) {
                id = R.id.iv_shape_team_5;
                // TeamDetailDelegate shows or hides both shape images together with the
                // last-matches list.
                AppCompatImageView ivShapeTeam5 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_shape_team_5);
                if (ivShapeTeam5 != null) {
                    id = R.id.iv_shape_team_6;
                    AppCompatImageView ivShapeTeam6 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_shape_team_6);
                    if (ivShapeTeam6 != null) {
                        id = R.id.ll_best_players;
                        // TeamDetailDelegate appends one player card per best player to
                        // llBestPlayers, so this container must exist.
                        LinearLayout llBestPlayers = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_best_players);
                        if (llBestPlayers != null) {
                            id = R.id.ll_games_stats;
                            MaterialCardView llGamesStats = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.ll_games_stats);
                            if (llGamesStats != null) {
                                id = R.id.ll_stats_2;
                                MaterialCardView llStats2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.ll_stats_2);
                                if (llStats2 != null) {
                                    id = R.id.ll_stats_3;
                                    // llStats3 is the last of the four stat cards, which are
                                    // looked up one after another: cvStats, llGamesStats, llStats2
                                    // and llStats3.
                                    MaterialCardView llStats3 = (MaterialCardView) ViewBindings.findChildViewById(view,
                                            R.id.ll_stats_3);
                                    if (llStats3 != null) {
                                        id = R.id.rv_last_matches;
                                        // TeamDetailDelegate shows rvLastMatches only when the
                                        // item has at least one match.
                                        RecyclerView rvLastMatches = (RecyclerView) ViewBindings.findChildViewById(view,
                                                R.id.rv_last_matches);
                                        if (rvLastMatches != null) {
                                            id = R.id.tv_all_games;
                                            // tvAllGames is hidden together with the match list
                                            // when there are no matches.
                                            TextView tvAllGames = (TextView) ViewBindings.findChildViewById(view, R.id.tv_all_games);
                                            if (tvAllGames != null) {
                                                id = R.id.tv_assists;
                                                // tvAssists is one of the best-player headings and
                                                // is hidden when there are no best-player stats.
                                                TextView tvAssists = (TextView) ViewBindings.findChildViewById(view, R.id.tv_assists);
                                                if (tvAssists != null) {
                                                    id = R.id.tv_best_players;
                                                    TextView tvBestPlayers = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tv_best_players);
                                                    if (tvBestPlayers != null) {
                                                        id = R.id.tv_first_team_points;
                                                        // tvFirstTeamPoints receives the team's win
                                                        // percentage.
                                                        TextView tvFirstTeamPoints = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.tv_first_team_points);
                                                        if (tvFirstTeamPoints != null) {
                                                            id = R.id.tv_games;
                                                            TextView tvGames = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.tv_games);
                                                            if (tvGames != null) {
                                                                id = R.id.tv_games_title;
                                                                TextView tvGamesTitle = (TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.tv_games_title);
                                                                if (tvGamesTitle != null) {
                                                                    id = R.id.tv_games_value;
                                                                    // tvGamesValue receives the team's game count.
                                                                    TextView tvGamesValue = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.tv_games_value);
                                                                    if (tvGamesValue != null) {
                                                                        id = R.id.tv_goals;
                                                                        // tvGoals is another best-player heading, toggled by
                                                                        // the same flag as tvAssists.
                                                                        TextView tvGoals = (TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.tv_goals);
                                                                        if (tvGoals != null) {
                                                                            id = R.id.tv_last_games;
                                                                            // tvLastGames heads the match list and follows that
                                                                            // list's visibility.
                                                                            TextView tvLastGames = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.tv_last_games);
                                                                            if (tvLastGames != null) {
                                                                                id = R.id.tv_stats_2;
                                                                                TextView tvStats2 = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.tv_stats_2);
                                                                                if (tvStats2 != null) {
                                                                                    id = R.id.tv_stats_2_value;
                                                                                    // tvStats2Value receives the wins-draws-losses text,
                                                                                    // such as "5-2-3".
                                                                                    TextView tvStats2Value = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.tv_stats_2_value);
                                                                                    if (tvStats2Value != null) {
                                                                                        id = R.id.tv_stats_3;
                                                                                        TextView tvStats3 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.tv_stats_3);
                                                                                        if (tvStats3 != null) {
                                                                                            id = R.id.tv_stats_3_value;
                                                                                            // tvStats3Value receives the team's goals.
                                                                                            TextView tvStats3Value = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.tv_stats_3_value);
                                                                                            if (tvStats3Value != null) {
                                                                                                id = R.id.tv_team_lineups;
                                                                                                // tvTeamLineups, tvTeamNumber and tvTeamPosition are
                                                                                                // the roster headings, shown only when the team has
                                                                                                // players.
                                                                                                TextView tvTeamLineups = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_team_lineups);
                                                                                                if (tvTeamLineups != null) {
                                                                                                    id = R.id.tv_team_number;
                                                                                                    TextView tvTeamNumber = (TextView) ViewBindings.findChildViewById(view,
                                                                                                            R.id.tv_team_number);
                                                                                                    if (tvTeamNumber != null) {
                                                                                                        id = R.id.tv_team_position;
                                                                                                        TextView tvTeamPosition = (TextView) ViewBindings.findChildViewById(view,
                                                                                                                R.id.tv_team_position);
                                                                                                        if (tvTeamPosition != null) {
                                                                                                            // All 25 lookups succeeded. The views are passed in
                                                                                                            // the same alphabetical-by-ID order in which they
                                                                                                            // were looked up, and this argument order must match
                                                                                                            // TeamDetailBinding's constructor, so a new view
                                                                                                            // needs a lookup and an argument at matching
                                                                                                            // positions.
                                                                                                            return new TeamDetailBinding((ConstraintLayout) view, cvStats,
                                                                                                                    ivFirstImg, ivShapeTeam5, ivShapeTeam6, llBestPlayers, llGamesStats,
                                                                                                                    llStats2, llStats3, rvLastMatches, tvAllGames, tvAssists,
                                                                                                                    tvBestPlayers, tvFirstTeamPoints, tvGames, tvGamesTitle, tvGamesValue,
                                                                                                                    tvGoals, tvLastGames, tvStats2, tvStats2Value, tvStats3,
                                                                                                                    tvStats3Value, tvTeamLineups, tvTeamNumber, tvTeamPosition);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns the ID left in
        // id into its full resource name for the message, and the exception stops the row from
        // being bound.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TeamDetailInflater() {
        // super(2) sets the arity this function object reports: it takes an inflater and a parent.
        super(2);
    }
}
