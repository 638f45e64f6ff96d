/*
 * Binds the 27 children of the match layout plus its ConstraintLayout root into final fields.
 * inflate builds the view tree detached, adds it to the parent only when asked, and passes the
 * root to bind. bind checks one id at a time and stops at the first view it cannot find, throwing
 * an exception built by missing that names that view's resource. Only when every lookup succeeds
 * does it cast the root and call the constructor with all views in the same order as the fields.
 * getRoot then returns that root for the fragment to display.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout;

/**
 * The match page (fragment_match): header with both teams and the score, the timeline, the best
 * players' container, the photos and the videos.
 */
public final class FragmentMatchBinding implements ViewBinding {
  /**
   * getRoot returns this typed only as View, so code that needs ConstraintLayout methods reads
   * this field instead.
   */
  public final ConstraintLayout root;

  public final ImageView ivFirstTeamImg;

  public final ImageView ivSecondTeamImg;

  /**
   * The timeline images, names and points are separate views from the header ones, each found
   * under its own id, so filling the header fields leaves the timeline fields untouched.
   */
  public final ImageView ivTimelineFirstTeamImg;

  public final ImageView ivTimelineSecondTeamImg;

  /**
   * A plain LinearLayout, unlike the two RecyclerView fields, so it has no adapter; anything shown
   * inside must be added to it as child views.
   */
  public final LinearLayout llBestPlayers;

  public final ProgressBar pbMatchProgress;

  public final RecyclerView rvMatchVideos;

  public final RecyclerView rvSoldaVex;

  public final ColoredSwipeRefreshLayout swipeRefresh;

  public final TextView tvFirstTeamName;

  public final TextView tvFirstTeamPoints;

  public final TextView tvMatchDate;

  public final TextView tvMatchDuration;

  public final TextView tvMatchStatus;

  public final TextView tvMatchVideos;

  public final TextView tvPointsColon;

  public final TextView tvSeason;

  public final TextView tvSecondTeamName;

  public final TextView tvSecondTeamPoints;

  public final TextView tvSoldaVex;

  public final TextView tvTeamsVersus;

  public final TextView tvTimelineFirstTeamName;

  public final TextView tvTimelineFirstTeamPoints;

  public final TextView tvTimelineSecondTeamName;

  public final TextView tvTimelineSecondTeamPoints;

  public final View viewFirstTeam;

  public final View viewSecondTeam;

  /**
   * Takes the 27 children in alphabetical order of their field names after the root, and bind
   * passes them in exactly this order; because 16 of them are TextViews, swapping two compiles yet
   * wires the wrong label.
   */
  public FragmentMatchBinding(ConstraintLayout root,
      ImageView ivFirstTeamImg,
      ImageView ivSecondTeamImg,
      ImageView ivTimelineFirstTeamImg,
      ImageView ivTimelineSecondTeamImg,
      LinearLayout llBestPlayers,
      ProgressBar pbMatchProgress,
      RecyclerView rvMatchVideos,
      RecyclerView rvSoldaVex,
      ColoredSwipeRefreshLayout swipeRefresh,
      TextView tvFirstTeamName,
      TextView tvFirstTeamPoints,
      TextView tvMatchDate,
      TextView tvMatchDuration,
      TextView tvMatchStatus,
      TextView tvMatchVideos,
      TextView tvPointsColon,
      TextView tvSeason,
      TextView tvSecondTeamName,
      TextView tvSecondTeamPoints,
      TextView tvSoldaVex,
      TextView tvTeamsVersus,
      TextView tvTimelineFirstTeamName,
      TextView tvTimelineFirstTeamPoints,
      TextView tvTimelineSecondTeamName,
      TextView tvTimelineSecondTeamPoints,
      View viewFirstTeam,
      View viewSecondTeam) {
    this.root = root;
    this.ivFirstTeamImg = ivFirstTeamImg;
    this.ivSecondTeamImg = ivSecondTeamImg;
    this.ivTimelineFirstTeamImg = ivTimelineFirstTeamImg;
    this.ivTimelineSecondTeamImg = ivTimelineSecondTeamImg;
    this.llBestPlayers = llBestPlayers;
    this.pbMatchProgress = pbMatchProgress;
    this.rvMatchVideos = rvMatchVideos;
    this.rvSoldaVex = rvSoldaVex;
    this.swipeRefresh = swipeRefresh;
    this.tvFirstTeamName = tvFirstTeamName;
    this.tvFirstTeamPoints = tvFirstTeamPoints;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchDuration = tvMatchDuration;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchVideos = tvMatchVideos;
    this.tvPointsColon = tvPointsColon;
    this.tvSeason = tvSeason;
    this.tvSecondTeamName = tvSecondTeamName;
    this.tvSecondTeamPoints = tvSecondTeamPoints;
    this.tvSoldaVex = tvSoldaVex;
    this.tvTeamsVersus = tvTeamsVersus;
    this.tvTimelineFirstTeamName = tvTimelineFirstTeamName;
    this.tvTimelineFirstTeamPoints = tvTimelineFirstTeamPoints;
    this.tvTimelineSecondTeamName = tvTimelineSecondTeamName;
    this.tvTimelineSecondTeamPoints = tvTimelineSecondTeamPoints;
    this.viewFirstTeam = viewFirstTeam;
    this.viewSecondTeam = viewSecondTeam;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentMatchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the root take the parent's layout params while the attach
    // stays under this method's control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in the order of the constructor; the first one missing names the
   * exception. rootView must be a ConstraintLayout.
   */
  public static FragmentMatchBinding bind(View rootView) {
    int id = 0;
    // id is set before each lookup so a failure reports that exact view; e.g. if the four image
    // views are found but ll_best_players is absent, the exception names ll_best_players and no
    // later lookups run.
    id = R.id.iv_first_team_img;
    ImageView ivFirstTeamImg = ViewBindings.findChildViewById(rootView, id);
    if (ivFirstTeamImg == null) {
      // missing only builds the exception; this throw is what ends bind, so the method stops at
      // the first absent view.
      throw missing(rootView, id);
    }
    id = R.id.iv_second_team_img;
    ImageView ivSecondTeamImg = ViewBindings.findChildViewById(rootView, id);
    if (ivSecondTeamImg == null) {
      throw missing(rootView, id);
    }
    id = R.id.iv_timeline_first_team_img;
    ImageView ivTimelineFirstTeamImg = ViewBindings.findChildViewById(rootView, id);
    if (ivTimelineFirstTeamImg == null) {
      throw missing(rootView, id);
    }
    id = R.id.iv_timeline_second_team_img;
    ImageView ivTimelineSecondTeamImg = ViewBindings.findChildViewById(rootView, id);
    if (ivTimelineSecondTeamImg == null) {
      throw missing(rootView, id);
    }
    id = R.id.ll_best_players;
    LinearLayout llBestPlayers = ViewBindings.findChildViewById(rootView, id);
    if (llBestPlayers == null) {
      throw missing(rootView, id);
    }
    id = R.id.pb_match_progress;
    ProgressBar pbMatchProgress = ViewBindings.findChildViewById(rootView, id);
    if (pbMatchProgress == null) {
      throw missing(rootView, id);
    }
    id = R.id.rv_match_videos;
    RecyclerView rvMatchVideos = ViewBindings.findChildViewById(rootView, id);
    if (rvMatchVideos == null) {
      throw missing(rootView, id);
    }
    id = R.id.rv_solda_vex;
    RecyclerView rvSoldaVex = ViewBindings.findChildViewById(rootView, id);
    if (rvSoldaVex == null) {
      throw missing(rootView, id);
    }
    id = R.id.swipe_refresh;
    // findChildViewById is generic, so the type check happens at this assignment: a view under
    // swipe_refresh that is not a ColoredSwipeRefreshLayout fails here with ClassCastException,
    // not with the missing-view message.
    ColoredSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeRefresh == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_first_team_name;
    TextView tvFirstTeamName = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstTeamName == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_first_team_points;
    TextView tvFirstTeamPoints = ViewBindings.findChildViewById(rootView, id);
    if (tvFirstTeamPoints == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_match_date;
    TextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
    if (tvMatchDate == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_match_duration;
    TextView tvMatchDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvMatchDuration == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_match_status;
    TextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
    if (tvMatchStatus == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_match_videos;
    TextView tvMatchVideos = ViewBindings.findChildViewById(rootView, id);
    if (tvMatchVideos == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_points_colon;
    TextView tvPointsColon = ViewBindings.findChildViewById(rootView, id);
    if (tvPointsColon == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_season;
    TextView tvSeason = ViewBindings.findChildViewById(rootView, id);
    if (tvSeason == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_second_team_name;
    TextView tvSecondTeamName = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondTeamName == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_second_team_points;
    TextView tvSecondTeamPoints = ViewBindings.findChildViewById(rootView, id);
    if (tvSecondTeamPoints == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_solda_vex;
    TextView tvSoldaVex = ViewBindings.findChildViewById(rootView, id);
    if (tvSoldaVex == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_teams_versus;
    TextView tvTeamsVersus = ViewBindings.findChildViewById(rootView, id);
    if (tvTeamsVersus == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_timeline_first_team_name;
    TextView tvTimelineFirstTeamName = ViewBindings.findChildViewById(rootView, id);
    if (tvTimelineFirstTeamName == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_timeline_first_team_points;
    TextView tvTimelineFirstTeamPoints = ViewBindings.findChildViewById(rootView, id);
    if (tvTimelineFirstTeamPoints == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_timeline_second_team_name;
    TextView tvTimelineSecondTeamName = ViewBindings.findChildViewById(rootView, id);
    if (tvTimelineSecondTeamName == null) {
      throw missing(rootView, id);
    }
    id = R.id.tv_timeline_second_team_points;
    TextView tvTimelineSecondTeamPoints = ViewBindings.findChildViewById(rootView, id);
    if (tvTimelineSecondTeamPoints == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_first_team;
    View viewFirstTeam = ViewBindings.findChildViewById(rootView, id);
    if (viewFirstTeam == null) {
      throw missing(rootView, id);
    }
    id = R.id.view_second_team;
    View viewSecondTeam = ViewBindings.findChildViewById(rootView, id);
    if (viewSecondTeam == null) {
      throw missing(rootView, id);
    }
    // The root is cast only after all 27 lookups succeed, so a root of the wrong type surfaces as
    // ClassCastException here rather than as a missing view.
    return new FragmentMatchBinding((ConstraintLayout) rootView, ivFirstTeamImg, ivSecondTeamImg, ivTimelineFirstTeamImg, ivTimelineSecondTeamImg, llBestPlayers, pbMatchProgress, rvMatchVideos, rvSoldaVex, swipeRefresh, tvFirstTeamName, tvFirstTeamPoints, tvMatchDate, tvMatchDuration, tvMatchStatus, tvMatchVideos, tvPointsColon, tvSeason, tvSecondTeamName, tvSecondTeamPoints, tvSoldaVex, tvTeamsVersus, tvTimelineFirstTeamName, tvTimelineFirstTeamPoints, tvTimelineSecondTeamName, tvTimelineSecondTeamPoints, viewFirstTeam, viewSecondTeam);
  }

  /**
   * Turns the id into its full resource name, in the package:type/entry form, for the message; it
   * returns instead of throwing so each call site writes throw and the branch visibly ends.
   */
  private static NullPointerException missing(View rootView, int id) {
    String missingId = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
