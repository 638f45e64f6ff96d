/*
 * Holds the views of one item_match card so list code can fill them without repeated lookups.
 * inflate builds the layout, adds it to the parent only when asked, and hands the root to bind.
 * bind finds each child by id and passes them all to the constructor, which only stores them.
 * getRoot gives the card back to whoever attaches or recycles it. A layout that lacks a child, or
 * has a child of another view class, fails in bind rather than later while the card is filled.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;

/**
 * The match card of the calendar and all-matches lists (item_match): both teams, the score, league,
 * tour and time, and the three click areas.
 */
public final class MatchCardBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts rootView to this type, so a layout rooted in another view
   * class fails there with a ClassCastException.
   */
  public final MaterialCardView root;

  public final AppCompatImageView ivFirstTeamImg;

  public final AppCompatImageView ivNotificationImg;

  public final AppCompatImageView ivSecondTeamImg;

  public final TextView tvFirstTeamName;

  public final TextView tvFirstTeamPoints;

  /**
   * Declared as AppCompatTextView, unlike the other texts. The lookup result is cast to the
   * local's type, so a plain TextView under tv_league_name also ends in a ClassCastException.
   */
  public final AppCompatTextView tvLeagueName;

  public final TextView tvPointsColon;

  public final TextView tvSecondTeamName;

  public final TextView tvSecondTeamPoints;

  public final TextView tvTeamsVersus;

  public final TextView tvTime;

  public final TextView tvTour;

  /**
   * The three click areas are typed only as View, so any view class with their ids passes the
   * lookup.
   */
  public final View viewFirstTeam;

  public final View viewNotification;

  public final View viewSecondTeam;

  /**
   * Stores the views as given, with no null or type checks; bind is the path that makes sure each
   * one exists.
   */
  public MatchCardBinding(MaterialCardView root, AppCompatImageView ivFirstTeamImg,
      AppCompatImageView ivNotificationImg, AppCompatImageView ivSecondTeamImg,
      TextView tvFirstTeamName, TextView tvFirstTeamPoints, AppCompatTextView tvLeagueName,
      TextView tvPointsColon, TextView tvSecondTeamName, TextView tvSecondTeamPoints,
      TextView tvTeamsVersus, TextView tvTime, TextView tvTour, View viewFirstTeam,
      View viewNotification, View viewSecondTeam) {
    this.root = root;
    this.ivFirstTeamImg = ivFirstTeamImg;
    this.ivNotificationImg = ivNotificationImg;
    this.ivSecondTeamImg = ivSecondTeamImg;
    this.tvFirstTeamName = tvFirstTeamName;
    this.tvFirstTeamPoints = tvFirstTeamPoints;
    this.tvLeagueName = tvLeagueName;
    this.tvPointsColon = tvPointsColon;
    this.tvSecondTeamName = tvSecondTeamName;
    this.tvSecondTeamPoints = tvSecondTeamPoints;
    this.tvTeamsVersus = tvTeamsVersus;
    this.tvTime = tvTime;
    this.tvTour = tvTour;
    this.viewFirstTeam = viewFirstTeam;
    this.viewNotification = viewNotification;
    this.viewSecondTeam = viewSecondTeam;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with attachToParent false and adds the root afterwards, so the returned binding wraps
   * the card itself rather than the parent. The parent still lends its layout parameters during
   * inflation. With attachToParent true, a null parent throws at addView.
   */
  public static MatchCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the fifteen children up in the order of the constructor; the first one missing names
   * the exception. rootView must be a MaterialCardView.
   */
  public static MatchCardBinding bind(View rootView) {
    // id is set before each lookup and left unchanged after a miss, so when the nested checks fall
    // through it names the child that was absent. For example, if tv_league_name is missing, id is
    // set to it at the sixth step and that lookup returns null. Every outer check is then skipped,
    // and the exception is built from that id.
    int id = R.id.iv_first_team_img;
    AppCompatImageView ivFirstTeamImg = ViewBindings.findChildViewById(rootView, id);
    if (ivFirstTeamImg != null) {
      id = R.id.iv_notification_img;
      AppCompatImageView ivNotificationImg = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImg != null) {
        id = R.id.iv_second_team_img;
        AppCompatImageView ivSecondTeamImg = ViewBindings.findChildViewById(rootView, id);
        if (ivSecondTeamImg != null) {
          id = R.id.tv_first_team_name;
          TextView tvFirstTeamName = ViewBindings.findChildViewById(rootView, id);
          if (tvFirstTeamName != null) {
            id = R.id.tv_first_team_points;
            TextView tvFirstTeamPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstTeamPoints != null) {
              id = R.id.tv_league_name;
              AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
              if (tvLeagueName != null) {
                id = R.id.tv_points_colon;
                TextView tvPointsColon = ViewBindings.findChildViewById(rootView, id);
                if (tvPointsColon != null) {
                  id = R.id.tv_second_team_name;
                  TextView tvSecondTeamName = ViewBindings.findChildViewById(rootView, id);
                  if (tvSecondTeamName != null) {
                    id = R.id.tv_second_team_points;
                    TextView tvSecondTeamPoints = ViewBindings.findChildViewById(rootView, id);
                    if (tvSecondTeamPoints != null) {
                      id = R.id.tv_teams_versus;
                      TextView tvTeamsVersus = ViewBindings.findChildViewById(rootView, id);
                      if (tvTeamsVersus != null) {
                        id = R.id.tv_time;
                        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                          id = R.id.tv_tour;
                          TextView tvTour = ViewBindings.findChildViewById(rootView, id);
                          if (tvTour != null) {
                            id = R.id.view_first_team;
                            View viewFirstTeam = ViewBindings.findChildViewById(rootView, id);
                            if (viewFirstTeam != null) {
                              id = R.id.view_notification;
                              View viewNotification = ViewBindings.findChildViewById(rootView, id);
                              if (viewNotification != null) {
                                id = R.id.view_second_team;
                                View viewSecondTeam = ViewBindings.findChildViewById(rootView, id);
                                if (viewSecondTeam != null) {
                                  // Reached only when all lookups succeeded; the views go to the
                                  // constructor in the same order they were found.
                                  return new MatchCardBinding((MaterialCardView) rootView,
                                      ivFirstTeamImg, ivNotificationImg, ivSecondTeamImg,
                                      tvFirstTeamName, tvFirstTeamPoints, tvLeagueName,
                                      tvPointsColon, tvSecondTeamName, tvSecondTeamPoints,
                                      tvTeamsVersus, tvTime, tvTour, viewFirstTeam,
                                      viewNotification, viewSecondTeam);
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
    // Turns the numeric id into its resource name, so the message names the view by its layout id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
