/*
 * Binds a tournament page's layout to typed fields and offers inflate, which inflates the layout
 * and then binds it. bind checks six views in field order and throws at the first absent one. The
 * constructor also fills four alias fields with the same objects as other fields. Both names reach
 * one view, so a change made through either is seen through the other.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

/**
 * fragment_tournament: a tournament's page (title, season picker, team filter and its icon, notifications bell, list with pull-to-refresh).
 */
public final class FragmentTournamentBinding implements ViewBinding {
  public final LinearLayout root;

  public final SwipeRecyclerView swipeRv;

  public final TextView title;

  public final TextView tvSelectYear;

  public final TextView teamFilter;

  public final AppCompatImageView filterIcon;

  public final AppCompatImageView ivNotificationImg;

  /** The same views under the names the tournament page's code reads them by. */
  public final SwipeRecyclerView swipeRefresh;

  public final TextView seasonLabel;

  public final TextView tvSelectTeam;

  public final AppCompatImageView ivSelectTeams;

  public FragmentTournamentBinding(LinearLayout root, SwipeRecyclerView swipeRv, TextView title, TextView tvSelectYear, TextView teamFilter, AppCompatImageView filterIcon, AppCompatImageView ivNotificationImg) {
    this.root = root;
    this.swipeRv = swipeRv;
    this.title = title;
    this.tvSelectYear = tvSelectYear;
    this.teamFilter = teamFilter;
    this.filterIcon = filterIcon;
    this.ivNotificationImg = ivNotificationImg;
    // Here swipeRefresh is the SwipeRecyclerView itself, unlike FragmentTeamBinding, where a field
    // of that name holds the SwipeRefreshLayout found inside the list.
    this.swipeRefresh = swipeRv;
    // The alias pairs are seasonLabel and tvSelectYear, tvSelectTeam and teamFilter, ivSelectTeams
    // and filterIcon. All the fields are final, so the aliases can never drift apart.
    this.seasonLabel = tvSelectYear;
    this.tvSelectTeam = teamFilter;
    this.ivSelectTeams = filterIcon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentTournamentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached. It is added only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views in field order; the first one missing names its id in the exception.
   */
  public static FragmentTournamentBinding bind(View v) {
    // The checks run in this order: swipe_rv, title, tv_select_year, team_filter, filter_icon,
    // iv_notification_img. For example, if only filter_icon is absent, the first four are found
    // and the exception names filter_icon.
    int id;
    id = R.id.swipe_rv;
    SwipeRecyclerView swipeRv = ViewBindings.findChildViewById(v, id);
    if (swipeRv == null) {
      throw missing(v, id);
    }
    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(v, id);
    if (title == null) {
      throw missing(v, id);
    }
    id = R.id.tv_select_year;
    TextView tvSelectYear = ViewBindings.findChildViewById(v, id);
    if (tvSelectYear == null) {
      throw missing(v, id);
    }
    id = R.id.team_filter;
    TextView teamFilter = ViewBindings.findChildViewById(v, id);
    if (teamFilter == null) {
      throw missing(v, id);
    }
    id = R.id.filter_icon;
    AppCompatImageView filterIcon = ViewBindings.findChildViewById(v, id);
    if (filterIcon == null) {
      throw missing(v, id);
    }
    id = R.id.iv_notification_img;
    AppCompatImageView ivNotificationImg = ViewBindings.findChildViewById(v, id);
    if (ivNotificationImg == null) {
      throw missing(v, id);
    }
    // The root must be a LinearLayout for this cast.
    return new FragmentTournamentBinding((LinearLayout) v, swipeRv, title, tvSelectYear, teamFilter, filterIcon, ivNotificationImg);
  }

  private static NullPointerException missing(View v, int id) {
    return new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
