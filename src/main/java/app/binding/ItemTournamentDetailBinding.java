/*
 * Holds the views of the tournament page's top block, so code that binds data reaches each one
 * through a typed field rather than a lookup. Every view comes in through the constructor and is
 * stored in a final field that is never replaced, so one instance stays tied to one inflated
 * layout. getRoot gives back the layout that holds the block.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * item_tournament_detail: the tournament page's top block (best players, matches, standings,
 * photos, videos, the news header, the contacts). TournamentDetailBindingFactory inflates it and
 * looks its views up; TournamentDetailViewBinder binds its sections.
 */
public final class ItemTournamentDetailBinding implements ViewBinding {
  /**
   * The block's top ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The three guideline fields are typed as plain View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View guideline3;

  @NonNull
  public final View guideline4;

  @NonNull
  public final AppCompatImageView ivBestPlayersShapeBlue;

  @NonNull
  public final AppCompatImageView ivBestPlayersShapeRed;

  @NonNull
  public final AppCompatImageView ivContactsShapeBlue;

  @NonNull
  public final AppCompatImageView ivGamesShape;

  @NonNull
  public final AppCompatImageView ivGamesShapeRed;

  @NonNull
  public final AppCompatImageView ivShapeTournament11;

  @NonNull
  public final AppCompatImageView ivShapeTournament12;

  @NonNull
  public final AppCompatImageView ivShapeTournament13;

  @NonNull
  public final AppCompatImageView ivShapeTournament14;

  @NonNull
  public final AppCompatImageView ivShapeTournament9;

  @NonNull
  public final AppCompatImageView ivTableShapeBlue;

  @NonNull
  public final AppCompatImageView ivTableShapeRed;

  @NonNull
  public final AppCompatImageView ivTeamManagerAva;

  @NonNull
  public final AppCompatImageView ivTelegram;

  @NonNull
  public final AppCompatImageView ivWhatsapp;

  /**
   * llGames and llTable are plain LinearLayouts and take no adapter: any rows shown in them are
   * child views added to them, unlike the three RecyclerView fields below.
   */
  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final LinearLayout llTable;

  /**
   * Each RecyclerView shows nothing until the binder gives it a layout manager and an adapter;
   * this binding sets neither.
   */
  @NonNull
  public final RecyclerView rvBestPlayers;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final RecyclerView rvVideos;

  /**
   * tvAllPhotos, tvAllPlayers and tvAllVideos are TextViews like the headings, and nothing in the
   * type tells a link from a heading, so any click handling is attached by the code that binds
   * them.
   */
  @NonNull
  public final TextView tvAllPhotos;

  @NonNull
  public final TextView tvAllPlayers;

  @NonNull
  public final TextView tvAllVideos;

  @NonNull
  public final TextView tvBestPlayers;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvPhotos;

  @NonNull
  public final TextView tvTables;

  @NonNull
  public final TextView tvTeamManager;

  @NonNull
  public final TextView tvTeamManagerFullName;

  @NonNull
  public final TextView tvTeamManagerPhone;

  @NonNull
  public final TextView tvTournamentNews;

  @NonNull
  public final TextView tvVideos;

  @NonNull
  public final TextView tvWatchCalendar;

  public ItemTournamentDetailBinding(@NonNull ConstraintLayout root, @NonNull View guideline, @NonNull View guideline3, @NonNull View guideline4, @NonNull AppCompatImageView ivBestPlayersShapeBlue, @NonNull AppCompatImageView ivBestPlayersShapeRed, @NonNull AppCompatImageView ivContactsShapeBlue, @NonNull AppCompatImageView ivGamesShape, @NonNull AppCompatImageView ivGamesShapeRed, @NonNull AppCompatImageView ivShapeTournament11, @NonNull AppCompatImageView ivShapeTournament12, @NonNull AppCompatImageView ivShapeTournament13, @NonNull AppCompatImageView ivShapeTournament14, @NonNull AppCompatImageView ivShapeTournament9, @NonNull AppCompatImageView ivTableShapeBlue, @NonNull AppCompatImageView ivTableShapeRed, @NonNull AppCompatImageView ivTeamManagerAva, @NonNull AppCompatImageView ivTelegram, @NonNull AppCompatImageView ivWhatsapp, @NonNull LinearLayout llGames, @NonNull LinearLayout llTable, @NonNull RecyclerView rvBestPlayers, @NonNull RecyclerView rvPhotos, @NonNull RecyclerView rvVideos, @NonNull TextView tvAllPhotos, @NonNull TextView tvAllPlayers, @NonNull TextView tvAllVideos, @NonNull TextView tvBestPlayers, @NonNull TextView tvContacts, @NonNull TextView tvGames, @NonNull TextView tvPhotos, @NonNull TextView tvTables, @NonNull TextView tvTeamManager, @NonNull TextView tvTeamManagerFullName, @NonNull TextView tvTeamManagerPhone, @NonNull TextView tvTournamentNews, @NonNull TextView tvVideos, @NonNull TextView tvWatchCalendar) {
    this.root = root;
    this.guideline = guideline;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivBestPlayersShapeBlue = ivBestPlayersShapeBlue;
    this.ivBestPlayersShapeRed = ivBestPlayersShapeRed;
    this.ivContactsShapeBlue = ivContactsShapeBlue;
    this.ivGamesShape = ivGamesShape;
    this.ivGamesShapeRed = ivGamesShapeRed;
    this.ivShapeTournament11 = ivShapeTournament11;
    this.ivShapeTournament12 = ivShapeTournament12;
    this.ivShapeTournament13 = ivShapeTournament13;
    this.ivShapeTournament14 = ivShapeTournament14;
    this.ivShapeTournament9 = ivShapeTournament9;
    this.ivTableShapeBlue = ivTableShapeBlue;
    this.ivTableShapeRed = ivTableShapeRed;
    this.ivTeamManagerAva = ivTeamManagerAva;
    this.ivTelegram = ivTelegram;
    this.ivWhatsapp = ivWhatsapp;
    this.llGames = llGames;
    this.llTable = llTable;
    this.rvBestPlayers = rvBestPlayers;
    this.rvPhotos = rvPhotos;
    this.rvVideos = rvVideos;
    this.tvAllPhotos = tvAllPhotos;
    this.tvAllPlayers = tvAllPlayers;
    this.tvAllVideos = tvAllVideos;
    this.tvBestPlayers = tvBestPlayers;
    this.tvContacts = tvContacts;
    this.tvGames = tvGames;
    this.tvPhotos = tvPhotos;
    this.tvTables = tvTables;
    this.tvTeamManager = tvTeamManager;
    this.tvTeamManagerFullName = tvTeamManagerFullName;
    this.tvTeamManagerPhone = tvTeamManagerPhone;
    this.tvTournamentNews = tvTournamentNews;
    this.tvVideos = tvVideos;
    this.tvWatchCalendar = tvWatchCalendar;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the layout's own
   * API without a cast.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
