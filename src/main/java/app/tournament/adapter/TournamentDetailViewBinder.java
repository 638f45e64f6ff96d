/*
 * Binds one tournament detail row. When invoked with a non-null list, it reads the holder's
 * current TournamentData and refreshes six sections in a fixed order: best players, matches,
 * standings tables, photos, videos and the news header. It then hands the layout manager to the
 * scroll-restore helper. Best players, photos and videos go to adapters that are kept across
 * binds, while matches and table groups are inflated by hand into LinearLayouts that are cleared
 * first. Each section hides its header, decorations and container when its list is empty, and
 * match cards and standing rows send clicks to the two listener functions captured at
 * construction.
 */
package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import app.error.Identifiable;
import databinding.ItemTeamCareerBinding;
import app.binding.ItemTournamentDetailBinding;
import app.calendar.matches3.FirstTeamImageLoader;
import databinding.ItemTournamentMatchBinding;
import app.ui.DateFormats;
import app.ui.ViewExtensions;
import app.home.adapter.HomeAdapter;
import app.home.adapter.ScrollPositionsKt;
import media.MediaAdapter;
import tables.StandingsTable;
import app.favorites.coroutines.TextJoiner;
import tournament.TeamStanding;
import app.tournaments.entity.TournamentData;
import androidx.core.content.ContextCompat;

import ru.zalvivan.app.R;
import ru.zalvivan.app.core.data.DateConversion;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 whose invoke does all the binding. The fields are set once, so every invoke
 * reuses the same listeners and adapters and only replaces their data.
 */
public final class TournamentDetailViewBinder extends Lambda implements Function1 {

    /**
     * Called on a match card click with the match, the card's transition name and the card root
     * view.
     */
    public final Function3<MatchItem, String, View, Unit> onMatchClick;

    /**
     * Called with a team, a view and a String. Match cards pass an empty string, and standing rows
     * give their handler a transition name.
     */
    public final Function3<Team, View, String, Unit> onTeamClick;

    /**
     * Every section re-reads this holder's getItem() and getBinding(), so each one sees the item
     * bound at the time of the call.
     */
    public final AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> binding;

    /**
     * Read only at the end of invoke, where it goes to the scroll-restore helper together with the
     * best players id.
     */
    public final LinearLayoutManager layoutManager;

    /**
     * Supplies a map from Integer keys to Integer pairs. It is passed unchanged to the
     * scroll-restore helper and is never called in this class.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> bestPlayersProvider;

    /**
     * Its items are replaced with the tournament's best players on every bind.
     */
    public final HomeAdapter bestPlayersAdapter;

    /**
     * Receives the tournament's whole photo list, without trimming.
     */
    public final AlbumAdapter photosAdapter;

    /**
     * Receives at most the first seven videos of the tournament.
     */
    public final MediaAdapter videosAdapter;

    public TournamentDetailViewBinder(Function3<? super MatchItem, ? super String, ? super View, Unit> onMatchClick, Function3<? super Team, ? super View, ? super String, Unit> onTeamClick, AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> binding, LinearLayoutManager layoutManager, Function0<? extends Map<Integer, Pair<Integer, Integer>>> bestPlayersProvider, HomeAdapter bestPlayersAdapter, AlbumAdapter photosAdapter, MediaAdapter videosAdapter) {
        super(1);
        this.onMatchClick = (Function3<MatchItem, String, View, Unit>) onMatchClick;
        this.onTeamClick = (Function3<Team, View, String, Unit>) onTeamClick;
        this.binding = binding;
        this.layoutManager = layoutManager;
        // The cast through raw Function0 drops the wildcard so the field can hold the exact map
        // type.
        this.bestPlayersProvider = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) bestPlayersProvider;
        this.bestPlayersAdapter = bestPlayersAdapter;
        this.photosAdapter = photosAdapter;
        this.videosAdapter = videosAdapter;
    }

    /** The detail row's holder, whose item and binding each section reads. */
    public final AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> getBinding() {
        return this.binding;
    }

    @Override
    public Object invoke(Object it) {
        // The argument must be a non-null List. All data below comes from the holder's item, not
        // from this argument.
        Intrinsics.checkNotNullParameter((List) it, "it");
        AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> bestPlayersHolder = this.getBinding();
        AsyncListDifferDelegationAdapter bestPlayersAdapter = this.bestPlayersAdapter;
        ItemTournamentDetailBinding binding = bestPlayersHolder.getBinding();
        // One flag drives the title, the list and both decorative shapes, and it is taken from the
        // same list that is handed to the adapter.
        boolean hasBestPlayers = !bestPlayersHolder.getItem().bestPlayers.isEmpty();
        // Called even for an empty list, so that the adapter drops items left from an earlier
        // bind.
        bestPlayersAdapter.setItems(bestPlayersHolder.getItem().bestPlayers);
        TextView tvBestPlayers = binding.tvBestPlayers;
        Intrinsics.checkNotNullExpressionValue(tvBestPlayers, "tvBestPlayers");
        ViewExtensions.setVisible(tvBestPlayers, hasBestPlayers);
        RecyclerView rvBestPlayers = binding.rvBestPlayers;
        Intrinsics.checkNotNullExpressionValue(rvBestPlayers, "rvBestPlayers");
        ViewExtensions.setVisible(rvBestPlayers, hasBestPlayers);
        AppCompatImageView ivBestPlayersShapeBlue = binding.ivBestPlayersShapeBlue;
        Intrinsics.checkNotNullExpressionValue(ivBestPlayersShapeBlue, "ivBestPlayersShapeBlue");
        ViewExtensions.setVisible(ivBestPlayersShapeBlue, hasBestPlayers);
        AppCompatImageView ivBestPlayersShapeRed = binding.ivBestPlayersShapeRed;
        Intrinsics.checkNotNullExpressionValue(ivBestPlayersShapeRed, "ivBestPlayersShapeRed");
        ViewExtensions.setVisible(ivBestPlayersShapeRed, hasBestPlayers);

        // Matches section: unlike the adapter-backed sections, cards are inflated straight into
        // llGames.
        AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> matchesHolder = this.getBinding();
        Function3<MatchItem, String, View, Unit> matchClickListener = this.onMatchClick;
        Function3<Team, View, String, Unit> teamClickListener = this.onTeamClick;
        ItemTournamentDetailBinding matchesBinding = matchesHolder.getBinding();
        // One flag controls the container, title, calendar link, two shapes and the guideline, so
        // an empty match list hides all six.
        boolean hasMatches = !matchesHolder.getItem().matches.isEmpty();
        LinearLayout llGames = matchesBinding.llGames;
        Intrinsics.checkNotNullExpressionValue(llGames, "llGames");
        ViewExtensions.setVisible(llGames, hasMatches);
        TextView tvGames = matchesBinding.tvGames;
        Intrinsics.checkNotNullExpressionValue(tvGames, "tvGames");
        ViewExtensions.setVisible(tvGames, hasMatches);
        TextView tvWatchCalendar = matchesBinding.tvWatchCalendar;
        Intrinsics.checkNotNullExpressionValue(tvWatchCalendar, "tvWatchCalendar");
        ViewExtensions.setVisible(tvWatchCalendar, hasMatches);
        AppCompatImageView ivGamesShape = matchesBinding.ivGamesShape;
        Intrinsics.checkNotNullExpressionValue(ivGamesShape, "ivGamesShape");
        ViewExtensions.setVisible(ivGamesShape, hasMatches);
        AppCompatImageView ivGamesShapeRed = matchesBinding.ivGamesShapeRed;
        Intrinsics.checkNotNullExpressionValue(ivGamesShapeRed, "ivGamesShapeRed");
        ViewExtensions.setVisible(ivGamesShapeRed, hasMatches);
        View guideline = matchesBinding.guideline;
        Intrinsics.checkNotNullExpressionValue(guideline, "guideline");
        ViewExtensions.setVisible(guideline, hasMatches);
        // Clearing first stops a rebind from stacking a new set of cards under the old ones;
        // without this, each bind would append.
        matchesBinding.llGames.removeAllViews();
        for (MatchItem item : matchesHolder.getItem().matches) {

            // attachToRoot is false, so llGames only supplies layout params here. The card is
            // added explicitly further down, once it has been filled.
            View matchView = LayoutInflater.from(matchesHolder.getContext()).inflate(R.layout.item_tournament_match, matchesBinding.llGames, false);

            // the id of the last looked-up child, reported if it is missing
            int i = R.id.iv_first_team_img;
            // Required children are looked up one after another. The first missing one drops out
            // of the nested ifs and reaches the throw after them.
            AppCompatImageView ivFirstTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(matchView, i);
            if (ivFirstTeamImg != null) {
                i = R.id.iv_second_team_img;
                AppCompatImageView ivSecondTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(matchView, i);
                if (ivSecondTeamImg != null) {
                    i = R.id.tv_date;
                    TextView tvDate = (TextView) ViewBindings.findChildViewById(matchView, i);
                    if (tvDate != null) {
                        i = R.id.tv_first_team_name;
                        AppCompatTextView tvFirstTeamName = (AppCompatTextView) ViewBindings.findChildViewById(matchView, i);
                        if (tvFirstTeamName != null) {
                            i = R.id.tv_first_team_points;
                            TextView tvFirstTeamPoints = (TextView) ViewBindings.findChildViewById(matchView, i);
                            if (tvFirstTeamPoints != null) {
                                i = R.id.tv_points_colon;
                                TextView tvPointsColon = (TextView) ViewBindings.findChildViewById(matchView, i);
                                if (tvPointsColon != null) {
                                    i = R.id.tv_second_team_name;
                                    TextView tvSecondTeamName = (TextView) ViewBindings.findChildViewById(matchView, i);
                                    if (tvSecondTeamName != null) {
                                        i = R.id.tv_second_team_points;
                                        TextView tvSecondTeamPoints = (TextView) ViewBindings.findChildViewById(matchView, i);
                                        if (tvSecondTeamPoints != null) {
                                            i = R.id.tv_teams_versus;
                                            TextView tvTeamsVersus = (TextView) ViewBindings.findChildViewById(matchView, i);
                                            if (tvTeamsVersus != null) {
                                                i = R.id.view_first_team;
                                                View viewFirstTeam = ViewBindings.findChildViewById(matchView, i);
                                                if (viewFirstTeam != null) {
                                                    i = R.id.view_second_team;
                                                    View viewSecondTeam = ViewBindings.findChildViewById(matchView, i);
                                                    if (viewSecondTeam != null) {
                                                        ImageView secondTeamImgView = ivSecondTeamImg;
                                                        MaterialCardView root = (MaterialCardView) matchView;
                                                        // The binding is built by hand from the found
                                                        // children and given to the click handlers, which
                                                        // read the card root from it.
                                                        ItemTournamentMatchBinding matchBinding = new ItemTournamentMatchBinding(root, ivFirstTeamImg, ivSecondTeamImg, tvDate, tvFirstTeamName, tvFirstTeamPoints, tvPointsColon, tvSecondTeamName, tvSecondTeamPoints, tvTeamsVersus, viewFirstTeam, viewSecondTeam);

                                                        // Example: a match with id 42 gives
                                                        // tournament_detail_match42. The same string is set
                                                        // on the card and given to the match click handler.
                                                        String transitionName = "tournament_detail_match" + item.id;
                                                        root.setTransitionName(transitionName);
                                                        Intrinsics.checkNotNullExpressionValue(viewFirstTeam, "viewFirstTeam");
                                                        // Tapping a team area reports that team rather than
                                                        // the match. Each handler skips the call when its
                                                        // team is null.
                                                        ViewExtensions.setOnClick(viewFirstTeam, new TeamClickHandler(item, teamClickListener, matchBinding));

                                                        Intrinsics.checkNotNullExpressionValue(viewSecondTeam, "viewSecondTeam");
                                                        ViewExtensions.setOnClick(viewSecondTeam, new SecondTeamClickHandler(item, teamClickListener, matchBinding));

                                                        // With no first team, its logo and name stay as
                                                        // inflated, but its points are still set below.
                                                        Team firstTeam = item.firstTeam;
                                                        if (firstTeam != null) {
                                                            Intrinsics.checkNotNullExpressionValue(ivFirstTeamImg, "ivFirstTeamImg");
                                                            String firstTeamLogo = firstTeam.img;
                                                            // The logo load is posted to the image view's queue
                                                            // rather than run inline. The same loader class
                                                            // serves the second team and the table rows.
                                                            ivFirstTeamImg.post(new FirstTeamImageLoader(ivFirstTeamImg, firstTeamLogo));
                                                            tvFirstTeamName.setText(firstTeam.name);
                                                        }
                                                        tvFirstTeamPoints.setText(item.firstTeamPoints);
                                                        Team secondTeam = item.secondTeam;
                                                        if (secondTeam != null) {
                                                            Intrinsics.checkNotNullExpressionValue(secondTeamImgView, "ivSecondTeamImg");
                                                            String secondTeamLogo = secondTeam.img;
                                                            secondTeamImgView.post(new FirstTeamImageLoader(secondTeamImgView, secondTeamLogo));
                                                            tvSecondTeamName.setText(secondTeam.name);
                                                        }
                                                        tvSecondTeamPoints.setText(item.secondTeamPoints);
                                                        // A fixed Russian locale is used both to format and
                                                        // to upper-case the date, so the date does not
                                                        // follow the device language.
                                                        Locale locale = new Locale("ru", "RU");
                                                        String upperCaseDate = DateFormats.format(item.date, DateConversion.DISPLAY_DATE_WITH_WEAK, locale).toUpperCase(locale);
                                                        Intrinsics.checkNotNullExpressionValue(upperCaseDate, "(this as java.lang.String).toUpperCase(locale)");
                                                        tvDate.setText(upperCaseDate);
                                                        Intrinsics.checkNotNullExpressionValue(tvFirstTeamPoints, "tvFirstTeamPoints");
                                                        // For a match that is not outdated, both scores and
                                                        // the colon are passed true to setInvisible and the
                                                        // versus label is passed true to setVisible. An
                                                        // outdated match passes false to all four.
                                                        ViewExtensions.setInvisible(tvFirstTeamPoints, !item.isOutdated);
                                                        Intrinsics.checkNotNullExpressionValue(tvSecondTeamPoints, "tvSecondTeamPoints");
                                                        ViewExtensions.setInvisible(tvSecondTeamPoints, !item.isOutdated);
                                                        Intrinsics.checkNotNullExpressionValue(tvPointsColon, "tvPointsColon");
                                                        ViewExtensions.setInvisible(tvPointsColon, !item.isOutdated);
                                                        Intrinsics.checkNotNullExpressionValue(tvTeamsVersus, "tvTeamsVersus");
                                                        ViewExtensions.setVisible(tvTeamsVersus, !item.isOutdated);
                                                        Intrinsics.checkNotNullExpressionValue(root, "root");
                                                        // A click anywhere else on the card reports the
                                                        // match; the two team areas above have their own
                                                        // listeners.
                                                        ViewExtensions.setOnClick(root, new MatchClickHandler(matchClickListener, item, transitionName, matchBinding));

                                                        // continue skips the throw below, which is reached
                                                        // only when the lookup chain breaks.
                                                        matchesBinding.llGames.addView(root);
                                                        continue;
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
            // Ends the whole bind: cards already added stay in llGames, and the sections after
            // matches are not refreshed.
            throw new NullPointerException("Missing required view with ID: ".concat(matchView.getResources().getResourceName(i)));
        }

        // Standings section: each table group becomes an inflated group view that holds one
        // inflated row per team.
        AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> tableHolder = this.getBinding();
        Function3<Team, View, String, Unit> tableTeamClickListener = this.onTeamClick;
        ItemTournamentDetailBinding tableBinding = tableHolder.getBinding();
        // Emptiness is judged on the group list only, so a single group with no rows still shows
        // the section.
        boolean hasTables = !tableHolder.getItem().tableGroups.isEmpty();
        LinearLayout llTable = tableBinding.llTable;
        Intrinsics.checkNotNullExpressionValue(llTable, "llTable");
        ViewExtensions.setVisible(llTable, hasTables);
        TextView tvTables = tableBinding.tvTables;
        Intrinsics.checkNotNullExpressionValue(tvTables, "tvTables");
        ViewExtensions.setVisible(tvTables, hasTables);
        AppCompatImageView ivTableShapeBlue = tableBinding.ivTableShapeBlue;
        Intrinsics.checkNotNullExpressionValue(ivTableShapeBlue, "ivTableShapeBlue");
        ViewExtensions.setVisible(ivTableShapeBlue, hasTables);
        AppCompatImageView ivTableShapeRed = tableBinding.ivTableShapeRed;
        Intrinsics.checkNotNullExpressionValue(ivTableShapeRed, "ivTableShapeRed");
        ViewExtensions.setVisible(ivTableShapeRed, hasTables);

        // Cleared for the same reason as llGames: without it, a rebind would append duplicate
        // groups.
        tableBinding.llTable.removeAllViews();
        // Position of the group being built. It is used only to pick the header text color.
        int index = 0;
        for (StandingsTable group : tableHolder.getItem().tableGroups) {
            int nextIndex = index + 1;
            // index can go negative only after int overflow, and then the Kotlin helper throws.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Inflated against llTable for layout params only. It is added to llTable after all of
            // its rows are in.
            View groupView = LayoutInflater.from(tableHolder.getContext()).inflate(R.layout.item_tournament_table_group, tableBinding.llTable, false);
            int i7 = R.id.ll_stats;
            // Several children are only checked for presence and never kept, but the group layout
            // must still contain them or the bind throws.
            if ((LinearLayout) ViewBindings.findChildViewById(groupView, i7) != null) {
                i7 = R.id.tv_group_title;
                TextView tvGroupTitle = (TextView) ViewBindings.findChildViewById(groupView, i7);
                if (tvGroupTitle != null) {
                    i7 = R.id.tv_statistics;
                    if ((TextView) ViewBindings.findChildViewById(groupView, i7) != null) {
                        i7 = R.id.tv_statistics_2;
                        if ((TextView) ViewBindings.findChildViewById(groupView, i7) != null) {
                            i7 = R.id.tv_statistics_3;
                            if ((TextView) ViewBindings.findChildViewById(groupView, i7) != null) {
                                i7 = R.id.tv_statistics_4;
                                if ((TextView) ViewBindings.findChildViewById(groupView, i7) != null) {
                                    i7 = R.id.tv_team;
                                    TextView tvTeam = (TextView) ViewBindings.findChildViewById(groupView, i7);
                                    if (tvTeam != null) {
                                        i7 = R.id.tv_team_name;
                                        if ((FrameLayout) ViewBindings.findChildViewById(groupView, i7) != null) {
                                            i7 = R.id.tv_total;
                                            if ((TextView) ViewBindings.findChildViewById(groupView, i7) != null) {
                                                LinearLayout layout = (LinearLayout) groupView;
                                                tvGroupTitle.setText(group.title);
                                                Intrinsics.checkNotNullExpressionValue(tvGroupTitle, "groupBinding.tvGroupTitle");
                                                // An empty title hides only the title view; the
                                                // group itself is still shown.
                                                ViewExtensions.setVisible(tvGroupTitle, group.title.length() > 0);
                                                // Example: the first group (index 0) gets the raw
                                                // color int -1, and the second and later groups get
                                                // primaryTextColor from resources.
                                                tvTeam.setTextColor(index > 0
                                                        ? ContextCompat.getColor(tableHolder.getContext(), R.color.primaryTextColor) : -1);
                                                // Rows go into this group's own layout, not llTable,
                                                // so each group keeps its rows together.
                                                for (TeamStanding standing : group.rows) {
                                                    // llTable is given only for layout params; the row
                                                    // ends up inside the group layout.
                                                    View rowView = LayoutInflater.from(tableHolder.getContext()).inflate(R.layout.item_team_career, tableBinding.llTable, false);
                                                    int rowId = R.id.iv_team_img;
                                                    AppCompatImageView ivTeamImg = (AppCompatImageView) ViewBindings.findChildViewById(rowView, rowId);
                                                    if (ivTeamImg != null) {
                                                        rowId = R.id.tv_statistics;
                                                        TextView tvStatistics = (TextView) ViewBindings.findChildViewById(rowView, rowId);
                                                        if (tvStatistics != null) {
                                                            rowId = R.id.tv_statistics_2;
                                                            TextView tvStatistics2 = (TextView) ViewBindings.findChildViewById(rowView, rowId);
                                                            if (tvStatistics2 != null) {
                                                                rowId = R.id.tv_statistics_3;
                                                                TextView tvStatistics3 = (TextView) ViewBindings.findChildViewById(rowView, rowId);
                                                                if (tvStatistics3 != null) {
                                                                    rowId = R.id.tv_statistics_4;
                                                                    TextView tvStatistics4 = (TextView) ViewBindings.findChildViewById(rowView, rowId);
                                                                    if (tvStatistics4 != null) {
                                                                        rowId = R.id.tv_team_name;
                                                                        AppCompatTextView tvTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rowView, rowId);
                                                                        if (tvTeamName != null) {
                                                                            rowId = R.id.tv_total;
                                                                            TextView tvTotal = (TextView) ViewBindings.findChildViewById(rowView, rowId);
                                                                            if (tvTotal != null) {
                                                                                MaterialCardView rowRoot = (MaterialCardView) rowView;
                                                                                ItemTeamCareerBinding rowBinding = new ItemTeamCareerBinding(rowRoot, ivTeamImg, tvStatistics, tvStatistics2, tvStatistics3, tvStatistics4, tvTeamName, tvTotal);
                                                                                Team team = standing.team;
                                                                                // A standing without a team fails here with a
                                                                                // null-check exception, which ends the whole bind.
                                                                                Intrinsics.checkNotNull(team);
                                                                                Intrinsics.checkNotNullExpressionValue(ivTeamImg, "ivTeamImg");
                                                                                String teamLogo = team.img;
                                                                                ivTeamImg.post(new FirstTeamImageLoader(ivTeamImg, teamLogo));
                                                                                tvTeamName.setText(team.name);
                                                                                tvTotal.setText(standing.points);
                                                                                // Example: team id 7 gives standing-team7. It is set
                                                                                // on the row and also passed to the row's click
                                                                                // handler.
                                                                                String transitionName = "standing-team" + team.id;
                                                                                rowRoot.setTransitionName(transitionName);
                                                                                // Plain concatenation: 3 wins, 1 draw and 2 losses
                                                                                // show as 3-1-2.
                                                                                tvStatistics.setText(standing.wins + "-" + standing.draws + "-" + standing.losses);
                                                                                // The next two columns go through TextJoiner with
                                                                                // two values, a dash separator and the target view.
                                                                                // The last column gets its value directly.
                                                                                TextJoiner.setJoinedText(standing.wins, "-", standing.losses, tvStatistics2);
                                                                                TextJoiner.setJoinedText(standing.goalsScored, "-", standing.goalsConceded, tvStatistics3);
                                                                                tvStatistics4.setText(standing.goalDifference);
                                                                                Intrinsics.checkNotNullExpressionValue(rowRoot, "root");
                                                                                // The row click goes to its own handler, which gets
                                                                                // the table listener, the team, the row binding and
                                                                                // the transition name set above.
                                                                                ViewExtensions.setOnClick(rowRoot, new StandingTeamClickHandler(tableTeamClickListener, team, rowBinding, transitionName));
                                                                                layout.addView(rowRoot);
                                                                                continue;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Thrown when a row lacks a child, with rowId naming
                                                    // that child. Rows already added stay in a group
                                                    // layout that never gets attached.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(rowView.getResources().getResourceName(rowId)));
                                                }
                                                // Reached only after every row was added, so a group
                                                // appears either complete or not at all.
                                                tableBinding.llTable.addView(layout);
                                                // The counter moves on only for a group that was
                                                // fully built.
                                                index = nextIndex;
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reports i7, the id of the group child that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(groupView.getResources().getResourceName(i7)));
        }
        // Photos section: the title, list and shape 13 follow emptiness, while shape 14 and the
        // all-photos link need more than one photo.
        AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> photosHolder = this.getBinding();
        AsyncListDifferDelegationAdapter photoAdapter = this.photosAdapter;
        ItemTournamentDetailBinding photosBinding = photosHolder.getBinding();
        List<Identifiable> photo = photosHolder.getItem().photos;
        boolean hasPhotos = !photo.isEmpty();
        TextView tvPhotos = photosBinding.tvPhotos;
        Intrinsics.checkNotNullExpressionValue(tvPhotos, "tvPhotos");
        ViewExtensions.setVisible(tvPhotos, hasPhotos);
        RecyclerView rvPhotos = photosBinding.rvPhotos;
        Intrinsics.checkNotNullExpressionValue(rvPhotos, "rvPhotos");
        ViewExtensions.setVisible(rvPhotos, hasPhotos);
        AppCompatImageView ivShapeTournament13 = photosBinding.ivShapeTournament13;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament13, "ivShapeTournament13");
        ViewExtensions.setVisible(ivShapeTournament13, hasPhotos);
        // Example: one photo shows the title and list but hides the all-photos link; two or more
        // photos show the link too.
        boolean hasMorePhotos = photo.size() > 1;
        AppCompatImageView ivShapeTournament14 = photosBinding.ivShapeTournament14;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament14, "ivShapeTournament14");
        ViewExtensions.setVisible(ivShapeTournament14, hasMorePhotos);
        TextView tvAllPhotos = photosBinding.tvAllPhotos;
        Intrinsics.checkNotNullExpressionValue(tvAllPhotos, "tvAllPhotos");
        ViewExtensions.setVisible(tvAllPhotos, hasMorePhotos);
        // The full list is passed even when empty, so the adapter clears albums from a previous
        // bind.
        photoAdapter.setItems(photo);

        // Videos section: the list is capped at seven items, and longer lists also show the
        // all-videos link.
        AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> videosHolder = this.getBinding();

        ListAdapter mediaAdapter = this.videosAdapter;

        List<Video> videos = videosHolder.getItem().videos;
        boolean hasVideos = !videos.isEmpty();
        // Example: 10 videos show the link and submit the first 7; exactly 7 videos submit all of
        // them and hide the link.
        boolean hasMoreVideos = videos.size() > 7;
        ItemTournamentDetailBinding videosBinding = videosHolder.getBinding();
        TextView tvVideos = videosBinding.tvVideos;
        Intrinsics.checkNotNullExpressionValue(tvVideos, "tvVideos");
        ViewExtensions.setVisible(tvVideos, hasVideos);
        RecyclerView rvVideos = videosBinding.rvVideos;
        Intrinsics.checkNotNullExpressionValue(rvVideos, "rvVideos");
        ViewExtensions.setVisible(rvVideos, hasVideos);
        AppCompatImageView ivShapeTournament11 = videosBinding.ivShapeTournament11;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament11, "ivShapeTournament11");
        ViewExtensions.setVisible(ivShapeTournament11, hasVideos);
        AppCompatImageView ivShapeTournament12 = videosBinding.ivShapeTournament12;
        Intrinsics.checkNotNullExpressionValue(ivShapeTournament12, "ivShapeTournament12");
        ViewExtensions.setVisible(ivShapeTournament12, hasMoreVideos);
        TextView tvAllVideos = videosBinding.tvAllVideos;
        Intrinsics.checkNotNullExpressionValue(tvAllVideos, "tvAllVideos");
        ViewExtensions.setVisible(tvAllVideos, hasMoreVideos);
        // take returns the whole list when it has seven or fewer items, and an empty list when it
        // is empty.
        List firstVideos = CollectionsKt.take(videos, 7);
        mediaAdapter.submitList(firstVideos);
        // Only the news header's visibility is set here, from whether the news items are empty.
        // The items themselves are not bound in this method.
        TextView tvTournamentNews = this.getBinding().getBinding().tvTournamentNews;
        Intrinsics.checkNotNullExpressionValue(tvTournamentNews, "binding.tvTournamentNews");
        ViewExtensions.setVisible(tvTournamentNews, !this.getBinding().getItem().news.items.isEmpty());


        // Runs last, after every adapter has its list. It receives the layout manager, the best
        // players view id and the position-map supplier.
        ScrollPositionsKt.restoreScrollPositions(this.layoutManager, R.id.best_players_id, this.bestPlayersProvider);
        // Function1 has to return a value, and this one returns Unit.
        return Unit.INSTANCE;
    }


}
