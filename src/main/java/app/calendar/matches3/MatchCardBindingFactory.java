/*
 * Builds the view binding for a match card. It inflates R.layout.item_match, then looks up fifteen
 * required child views by ID in a fixed order. If every lookup succeeds, it returns a
 * MatchCardBinding whose root is the inflated MaterialCardView. The first lookup that returns null
 * ends the chain, and the method throws an exception naming that view's resource. MatchDelegates
 * passes the shared instance as the match delegate's binding factory.
 */
package app.calendar.matches3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import binding.MatchCardBinding;


import com.google.android.material.card.MaterialCardView;


import app.associations.adapter.ViewInflateHelper;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchCardBindingFactory extends Lambda implements Function2 {
    public static final MatchCardBindingFactory INSTANCE = new MatchCardBindingFactory();

    public MatchCardBindingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        // The call receives root and false in the same positions that LayoutInflater.inflate takes
        // as parent and attachToRoot.
        View inflateView = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root", R.layout.item_match, root, false);
        // i always holds the ID of the lookup in progress, so a failed lookup leaves i naming
        // exactly the view that was missing.
        int i = R.id.iv_first_team_img;
        AppCompatImageView ivFirstTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.iv_first_team_img);
        if (ivFirstTeamImg != null) {
            i = R.id.iv_notification_img;
            AppCompatImageView ivNotificationImg = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.iv_notification_img);
            if (ivNotificationImg != null) {
                i = R.id.iv_second_team_img;
                AppCompatImageView ivSecondTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(inflateView, R.id.iv_second_team_img);
                if (ivSecondTeamImg != null) {
                    i = R.id.tv_first_team_name;
                    TextView tvFirstTeamName = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_first_team_name);
                    if (tvFirstTeamName != null) {
                        i = R.id.tv_first_team_points;
                        TextView tvFirstTeamPoints = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_first_team_points);
                        if (tvFirstTeamPoints != null) {
                            i = R.id.tv_league_name;
                            // tv_league_name is cast to AppCompatTextView, so the layout must
                            // declare that type or a subclass of it for this ID.
                            AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(inflateView, R.id.tv_league_name);
                            if (tvLeagueName != null) {
                                i = R.id.tv_points_colon;
                                TextView tvPointsColon = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_points_colon);
                                if (tvPointsColon != null) {
                                    i = R.id.tv_second_team_name;
                                    TextView tvSecondTeamName = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_second_team_name);
                                    if (tvSecondTeamName != null) {
                                        i = R.id.tv_second_team_points;
                                        TextView tvSecondTeamPoints = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_second_team_points);
                                        if (tvSecondTeamPoints != null) {
                                            i = R.id.tv_teams_versus;
                                            TextView tvTeamsVersus = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_teams_versus);
                                            if (tvTeamsVersus != null) {
                                                i = R.id.tv_time;
                                                TextView tvTime = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_time);
                                                if (tvTime != null) {
                                                    i = R.id.tv_tour;
                                                    TextView tvTour = (TextView) ViewBindings.findChildViewById(inflateView, R.id.tv_tour);
                                                    if (tvTour != null) {
                                                        i = R.id.view_first_team;
                                                        // The three click areas are plain Views, so any view
                                                        // type is accepted for them.
                                                        View viewFirstTeam = ViewBindings.findChildViewById(inflateView, R.id.view_first_team);
                                                        if (viewFirstTeam != null) {
                                                            i = R.id.view_notification;
                                                            View viewNotification = ViewBindings.findChildViewById(inflateView, R.id.view_notification);
                                                            if (viewNotification != null) {
                                                                i = R.id.view_second_team;
                                                                View viewSecondTeam = ViewBindings.findChildViewById(inflateView, R.id.view_second_team);
                                                                if (viewSecondTeam != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The layout's root must be a MaterialCardView, and
                                                                    // the arguments must follow the order of
                                                                    // MatchCardBinding's constructor.
                                                                    return new MatchCardBinding((MaterialCardView) inflateView, ivFirstTeamImg, ivNotificationImg, ivSecondTeamImg, tvFirstTeamName, tvFirstTeamPoints, tvLeagueName, tvPointsColon, tvSecondTeamName, tvSecondTeamPoints, tvTeamsVersus, tvTime, tvTour, viewFirstTeam, viewNotification, viewSecondTeam);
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
        // Reached only after a null lookup. For example, a missing tv_time leaves i equal to
        // R.id.tv_time, and the message ends with that ID's resource name.
        String resourceName = inflateView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
