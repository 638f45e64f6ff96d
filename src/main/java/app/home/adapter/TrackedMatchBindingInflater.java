/*
 * Binding factory for a tracked match card. It inflates R.layout.item_tracked_match under the
 * parent, looks up fourteen child views by id in a fixed order, and builds a MatchCardBinding
 * around the card root. The first lookup that returns null stops the chain. Because id holds the
 * id of that view, the NullPointerException that follows names the exact missing resource. The
 * root is cast to MaterialCardView, so the layout's top element must be one.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import app.associations.adapter.ViewInflateHelper;
import app.binding.MatchCardBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;

public final class TrackedMatchBindingInflater extends Lambda implements Function2 {
    public static final TrackedMatchBindingInflater instance = new TrackedMatchBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        // The helper receives the inflater, the parent and the layout id along with name strings,
        // and returns the inflated root view.
        View view = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root", R.layout.item_tracked_match, root, false);
        // id is set before every lookup, so when the chain fails it still holds the id that was
        // not found.
        int id = R.id.div;
        // findChildViewById searches the inflated tree. A null at any step skips every later
        // lookup and goes straight to the throw.
        View div = ViewBindings.findChildViewById(view, id);
        if (div != null) {
            id = R.id.iv_first_team_img;
            // The team images are cast to AppCompatImageView. A view of another type under this id
            // fails the cast, not the null check.
            AppCompatImageView ivFirstTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivFirstTeamImg != null) {
                id = R.id.iv_second_team_img;
                AppCompatImageView ivSecondTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (ivSecondTeamImg != null) {
                    id = R.id.tv_date;
                    // All nine text fields are cast to TextView, so each of these ids must point
                    // to a TextView or a subclass.
                    TextView tvDate = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvDate != null) {
                        id = R.id.tv_first_team_name;
                        TextView tvFirstTeamName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvFirstTeamName != null) {
                            id = R.id.tv_first_team_points;
                            TextView tvFirstTeamPoints = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvFirstTeamPoints != null) {
                                id = R.id.tv_league_name;
                                TextView tvLeagueName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvLeagueName != null) {
                                    id = R.id.tv_match_state;
                                    TextView tvMatchState = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvMatchState != null) {
                                        id = R.id.tv_points_colon;
                                        TextView tvPointsColon = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvPointsColon != null) {
                                            id = R.id.tv_second_team_name;
                                            TextView tvSecondTeamName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvSecondTeamName != null) {
                                                id = R.id.tv_second_team_points;
                                                TextView tvSecondTeamPoints = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvSecondTeamPoints != null) {
                                                    id = R.id.tv_teams_versus;
                                                    TextView tvTeamsVersus = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvTeamsVersus != null) {
                                                        id = R.id.view_first_team;
                                                        // div and the two team views are kept as plain View,
                                                        // so any view type is accepted under those ids.
                                                        View viewFirstTeam = ViewBindings.findChildViewById(view, id);
                                                        if (viewFirstTeam != null) {
                                                            id = R.id.view_second_team;
                                                            View viewSecondTeam = ViewBindings.findChildViewById(view, id);
                                                            if (viewSecondTeam != null) {
                                                                // The argument order must match MatchCardBinding's
                                                                // constructor: root first, then the children in
                                                                // lookup order. Many arguments share the type
                                                                // TextView, so swapping two would still compile but
                                                                // bind the wrong views.
                                                                return new MatchCardBinding((MaterialCardView) view, div, ivFirstTeamImg, ivSecondTeamImg, tvDate, tvFirstTeamName, tvFirstTeamPoints, tvLeagueName, tvMatchState, tvPointsColon, tvSecondTeamName, tvSecondTeamPoints, tvTeamsVersus, viewFirstTeam, viewSecondTeam);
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

        // Reached only when a lookup returned null. For example, if tv_date is absent, id still
        // equals R.id.tv_date and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        // The throw happens while the row is inflated, so a layout missing any of these views
        // fails as soon as a match card is created.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TrackedMatchBindingInflater() {
        // Arity 2 matches the inflater and parent arguments that invoke expects.
        super(2);
    }

    /**
     * The same instance under the name the adapters read.
     */
    public static final TrackedMatchBindingInflater INSTANCE = instance;
}
