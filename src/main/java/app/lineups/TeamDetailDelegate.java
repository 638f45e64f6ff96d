/*
 * Fills a team detail row from the holder's TeamDetailItem: its statistics, header image,
 * recent-matches list and one card per best player. A shared BooleanRef marks the row as filled,
 * so later binds return without touching the views. The flag is set only after the best-player
 * loop, because that loop appends cards to llBestPlayers and running it again would stack
 * duplicate cards. Each section's headings are shown or hidden by whether that section's source
 * list is empty. Match rows go to a separate adapter, and afterwards the layout manager gets its
 * saved scroll positions back from a supplied map.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import app.binding.PlayerCardBinding;
import app.binding.TeamDetailBinding;
import app.common.util.AppUtils;
import app.favorites.coroutines.TextJoiner;
import app.home.adapter.ScrollPositionsKt;
import app.home.adapter.TrackedMatchesAdapter;
import app.stats.PersonStat;
import app.teams.items.TeamDetailItem;
import app.ui.ViewExtensions;
import app.util.Strings;
import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.viewbinding.ViewBindings;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TeamDetailDelegate extends Lambda implements Function1 {
    /**
     * The flag lives in a Ref shared with the creator, so its value persists across calls to
     * invoke; it is true once the row's views have been filled.
     */
    public final Ref.BooleanRef $done;
    public final AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding> $holder;
    /**
     * Adapter behind the last-matches list; it is given a fresh copy of the item's matches.
     */
    public final TrackedMatchesAdapter $playersAdapter;
    /**
     * Layout manager whose scroll state is restored right after the matches are set.
     */
    public final LinearLayoutManager $layoutManager;
    /**
     * Lazily supplies a map from Integer to a pair of Integers. This class never invokes it; it
     * only hands it to restoreScrollPositions together with R.id.last_matches_block.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> $matchStats;
    /**
     * Receives the Person, the card root view and the transition name when a best-player card is
     * clicked.
     */
    public final Function3<Person, View, String, Unit> $playerClickListener;

    public TeamDetailDelegate(Ref.BooleanRef booleanRef, AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding> bindingViewHolder, TrackedMatchesAdapter trackedMatchesAdapter, LinearLayoutManager linearLayoutManager, Function0<? extends Map<Integer, Pair<Integer, Integer>>> function0, Function3<? super Person, ? super View, ? super String, Unit> function3) {
        super(1);
        this.$done = booleanRef;
        this.$holder = bindingViewHolder;
        this.$playersAdapter = trackedMatchesAdapter;
        this.$layoutManager = linearLayoutManager;
        // These casts only narrow the wildcard generic types of the arguments; the references are
        // stored unchanged.
        this.$matchStats = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) function0;
        this.$playerClickListener = (Function3<Person, View, String, Unit>) function3;
    }

    @Override
    public Object invoke(Object it) {
        // The payloads list must be non-null, but its contents play no part in what gets bound.
        Intrinsics.checkNotNullParameter((List) it, "it");
        // The views are filled only on the first bind of this holder.
        if (!this.$done.element) {
            // The three roster column headings appear only when the team has at least one player;
            // the players themselves are not listed by this code.
            boolean hasLineups = !this.$holder.getItem().team.getPlayers().isEmpty();
            TextView tvTeamLineups = this.$holder.getBinding().tvTeamLineups;
            Intrinsics.checkNotNullExpressionValue(tvTeamLineups, "binding.tvTeamLineups");
            ViewExtensions.visible(tvTeamLineups, hasLineups);
            TextView tvTeamPosition = this.$holder.getBinding().tvTeamPosition;
            Intrinsics.checkNotNullExpressionValue(tvTeamPosition, "binding.tvTeamPosition");
            ViewExtensions.visible(tvTeamPosition, hasLineups);
            TextView tvTeamNumber = this.$holder.getBinding().tvTeamNumber;
            Intrinsics.checkNotNullExpressionValue(tvTeamNumber, "binding.tvTeamNumber");
            ViewExtensions.visible(tvTeamNumber, hasLineups);
            this.$holder.getBinding().tvGamesValue.setText(this.$holder.getItem().team.getGames());
            this.$holder.getBinding().tvFirstTeamPoints.setText(this.$holder.getItem().team.getWinsPercent());
            // Wins, draws and losses are joined with hyphens, e.g. 5 wins, 2 draws and 3 losses
            // show as "5-2-3".
            this.$holder.getBinding().tvStats2Value.setText(this.$holder.getItem().team.getWins() + "-" + this.$holder.getItem().team.getDraws() + "-" + this.$holder.getItem().team.getLoses());
            this.$holder.getBinding().tvStats3Value.setText(this.$holder.getItem().team.getGoals());
            this.$holder.getBinding().tvGamesValue.setText(this.$holder.getItem().team.getGames());
            ImageView ivFirstImg = this.$holder.getBinding().ivFirstImg;
            Intrinsics.checkNotNullExpressionValue(ivFirstImg, "binding.ivFirstImg");
            String imgUrl = this.$holder.getItem().team.img;
            // The team image load is posted to the view's queue, and TeamImageLoadTask skips it if
            // the view is no longer available when it runs.
            ivFirstImg.post(new TeamImageLoadTask(ivFirstImg, imgUrl));
            // The adapter receives a new ArrayList copy rather than the item's own list object.
            this.$playersAdapter.setItems(new java.util.ArrayList<>(this.$holder.getItem().matches));
            // When there are no matches, five views are hidden together: the list, its heading,
            // the all-games label and both shape images.
            boolean hasMatches = !this.$holder.getItem().matches.isEmpty();
            RecyclerView rvLastMatches = this.$holder.getBinding().rvLastMatches;
            Intrinsics.checkNotNullExpressionValue(rvLastMatches, "binding.rvLastMatches");
            ViewExtensions.visible(rvLastMatches, hasMatches);
            TextView tvLastGames = this.$holder.getBinding().tvLastGames;
            Intrinsics.checkNotNullExpressionValue(tvLastGames, "binding.tvLastGames");
            ViewExtensions.visible(tvLastGames, hasMatches);
            AppCompatImageView ivShapeTeam5 = this.$holder.getBinding().ivShapeTeam5;
            Intrinsics.checkNotNullExpressionValue(ivShapeTeam5, "binding.ivShapeTeam5");
            ViewExtensions.visible(ivShapeTeam5, hasMatches);
            AppCompatImageView ivShapeTeam6 = this.$holder.getBinding().ivShapeTeam6;
            Intrinsics.checkNotNullExpressionValue(ivShapeTeam6, "binding.ivShapeTeam6");
            ViewExtensions.visible(ivShapeTeam6, hasMatches);
            TextView tvAllGames = this.$holder.getBinding().tvAllGames;
            Intrinsics.checkNotNullExpressionValue(tvAllGames, "binding.tvAllGames");
            ViewExtensions.visible(tvAllGames, hasMatches);
            // This comes after setItems, so the restored positions apply to the match rows just
            // loaded.
            ScrollPositionsKt.restoreScrollPositions(this.$layoutManager, R.id.last_matches_block, this.$matchStats);
            // The best-players container and its four headings all follow this flag, so an empty
            // stat list hides the whole block.
            boolean hasBestPlayers = !this.$holder.getItem().bestPlayers.isEmpty();
            TeamDetailBinding binding = this.$holder.getBinding();
            LinearLayout linearLayout = binding.llBestPlayers;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llBestPlayers");
            ViewExtensions.visible(linearLayout, hasBestPlayers);
            TextView tvAssists = binding.tvAssists;
            Intrinsics.checkNotNullExpressionValue(tvAssists, "tvAssists");
            ViewExtensions.visible(tvAssists, hasBestPlayers);
            TextView tvGoals = binding.tvGoals;
            Intrinsics.checkNotNullExpressionValue(tvGoals, "tvGoals");
            ViewExtensions.visible(tvGoals, hasBestPlayers);
            TextView tvGames = binding.tvGames;
            Intrinsics.checkNotNullExpressionValue(tvGames, "tvGames");
            ViewExtensions.visible(tvGames, hasBestPlayers);
            TextView tvBestPlayers = binding.tvBestPlayers;
            Intrinsics.checkNotNullExpressionValue(tvBestPlayers, "tvBestPlayers");
            ViewExtensions.visible(tvBestPlayers, hasBestPlayers);
            Iterable<PersonStat> bestPlayers = this.$holder.getItem().bestPlayers;
            AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding> bindingViewHolder = this.$holder;
            Function3<Person, View, String, Unit> function3 = this.$playerClickListener;
            // One card is inflated for each PersonStat and appended to llBestPlayers in list
            // order.
            for (PersonStat item : bestPlayers) {
                // The row root is passed only for layout params, with attaching turned off; the
                // card is added to llBestPlayers further down with its own params.
                View view = LayoutInflater.from(bindingViewHolder.getContext()).inflate(R.layout.item_player, bindingViewHolder.getBinding().root, false);
                // Before each lookup, id is set to the view being looked for, so if that lookup
                // misses, the error after the nested checks names the missing view.
                int id = R.id.iv_player_img;
                CircleImageView ivPlayerImg = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_player_img);
                if (ivPlayerImg != null) {
                    id = R.id.tv_player_assists;
                    TextView tvPlayerAssists = (TextView) ViewBindings.findChildViewById(view, R.id.tv_player_assists);
                    if (tvPlayerAssists != null) {
                        id = R.id.tv_player_games;
                        TextView tvPlayerGames = (TextView) ViewBindings.findChildViewById(view, R.id.tv_player_games);
                        if (tvPlayerGames != null) {
                            id = R.id.tv_player_goals;
                            TextView tvPlayerGoals = (TextView) ViewBindings.findChildViewById(view, R.id.tv_player_goals);
                            if (tvPlayerGoals != null) {
                                id = R.id.tv_player_name;
                                TextView tvPlayerName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_player_name);
                                if (tvPlayerName != null) {
                                    // All five child views were found, so the card binding can be
                                    // built; any miss falls through past continue to the
                                    // exception.
                                    PlayerCardBinding bestPlayerBinding = new PlayerCardBinding((MaterialCardView) view, ivPlayerImg, tvPlayerAssists, tvPlayerGames, tvPlayerGoals, tvPlayerName, 1);
                                    Person player = item.person;
                                    String lastName = null;
                                    // The transition name combines the "team_best_players" prefix
                                    // with the person's id; when there is no person, null is
                                    // passed as the id part.
                                    String transitionName = Strings.concat("team_best_players", player == null ? null : player.getId());
                                    View cardRoot = bestPlayerBinding.getRoot();
                                    cardRoot.setTransitionName(transitionName);
                                    MaterialCardView root = bestPlayerBinding.getRoot();
                                    Intrinsics.checkNotNullExpressionValue(root, "bestPlayerBinding.root");
                                    // The action keeps the transition name, stat row, callback and
                                    // card binding, so the click can forward the person and the
                                    // card root.
                                    ViewExtensions.setOnDebouncedClick(root, new BestPlayerClickAction(transitionName, item, function3, bestPlayerBinding));
                                    // Each card fills the container's width and is as tall as its
                                    // content.
                                    ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    int margin = AppUtils.getDimensionPixelSize2(bindingViewHolder.getContext(), R.dimen.margin_l);
                                    // There is a margin on the left, right and bottom but none on
                                    // top, so stacked cards are separated by one margin each; e.g.
                                    // if margin_l resolves to 16 px, consecutive cards are 16 px
                                    // apart.
                                    params.setMargins(margin, 0, margin, margin);
                                    ImageView avatarView = (CircleImageView) bestPlayerBinding.avatarView;
                                    Intrinsics.checkNotNullExpressionValue(avatarView, "ivPlayerImg");
                                    Person imgPerson = item.person;
                                    String playerImgUrl = imgPerson == null ? null : imgPerson.getImg();
                                    // The avatar URL is null when the stat row has no person; the
                                    // posted task still receives it as is.
                                    avatarView.post(new PlayerImageLoadTask(avatarView, playerImgUrl));
                                    TextView nameView = (TextView) bestPlayerBinding.nameView;
                                    Person firstNamePerson = item.person;
                                    String firstName = firstNamePerson == null ? null : firstNamePerson.getFirstName();
                                    Person lastNamePerson = item.person;
                                    if (lastNamePerson != null) {
                                        lastName = lastNamePerson.getLastName();
                                    }
                                    // The newline separator puts the first and last name on
                                    // separate lines; either one is null when no person is
                                    // attached.
                                    TextJoiner.setJoinedText(firstName, "\n", lastName, nameView);
                                    ((TextView) bestPlayerBinding.assistsView).setText(String.valueOf(item.assists));
                                    ((TextView) bestPlayerBinding.goalsView).setText(String.valueOf(item.goals));
                                    // Each numeric stat is turned into text with String.valueOf
                                    // before it is set on its view.
                                    bestPlayerBinding.gamesView.setText(String.valueOf(item.games));
                                    // Passing params here replaces whatever layout params the card
                                    // got during inflation.
                                    bindingViewHolder.getBinding().llBestPlayers.addView(bestPlayerBinding.getRoot(), params);
                                    // continue skips the missing-view error for a card whose five
                                    // child views were all found.
                                    continue;
                                }
                            }
                        }
                    }
                }
                // This is reached only when one of the five lookups returned null. The id variable
                // still holds the ID that was not found, and the exception stops the remaining
                // cards and leaves the done flag unset.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // The flag is set only after every card was added; if the loop throws, it stays false.
            this.$done.element = true;
        }
        return Unit.INSTANCE;
    }
}
