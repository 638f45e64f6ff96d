/*
 * Callback that fills the match screen from a MatchItem using the fragment's binding. It sets the
 * season, team names and logos, the date line, score, status and timeline, builds the best-player
 * cards and the photo and video previews, and finally queues a timeline update. It can run again
 * for the same views, so each setter overwrites the earlier value and the best-player list is
 * cleared before it is rebuilt. Navigation goes through the opener and handler objects it installs
 * on views, each holding the fragment. Image loads are posted to their views rather than started
 * inline.
 */
package app.match;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import api.MatchTimelineUpdater;

import app.lineups.MediaSpanSizeLookup;

import ru.zalvivan.app.databinding.FragmentMatchBinding;

import app.home.items.MatchStatusMapper;

import app.calendar.matches3.FirstTeamImageLoader;

import app.ui.DateFormats;
import app.ui.ViewExtensions;

import app.util.NetUtilsKt;

import ru.zalvivan.app.R;
import ru.zalvivan.app.core.data.DateConversion;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MatchItemBinder extends Lambda implements Function1 {
    public final MatchFragment fragment;

    public MatchItemBinder(MatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A null item throws here, before any view is changed.
        MatchItem matchItem = (MatchItem) o;
        Intrinsics.checkNotNullParameter(matchItem, "matchItem");
        MatchFragment matchFragment = this.fragment;
        KProperty[] properties = MatchFragment.bindingProperties;
        FragmentMatchBinding binding = matchFragment.getBinding();
        MatchFragment host = this.fragment;
        TextView textView = binding.tvSeason;
        SeasonItem seasonItem = matchItem.season;
        // A missing season sets null, which clears any title left from an earlier bind.
        textView.setText(seasonItem != null ? seasonItem.title : null);
        Team team = matchItem.firstTeam;
        // Click actions are installed only for teams that exist; a null team leaves the view's
        // current listener unchanged.
        if (team != null) {
            View view = binding.viewFirstTeam;
            Intrinsics.checkNotNullExpressionValue(view, "viewFirstTeam");
            ViewExtensions.setOnDebouncedClick(view, new MatchFirstTeamOpener(team, host));
        }
        Team team2 = matchItem.secondTeam;
        if (team2 != null) {
            View view2 = binding.viewSecondTeam;
            Intrinsics.checkNotNullExpressionValue(view2, "viewSecondTeam");
            ViewExtensions.setOnDebouncedClick(view2, new MatchSecondTeamOpener(team2, host));
        }
        // Builds "<formatted date> <time> ‧ <tour>"; for example, with time 19:30 and tour 12 the
        // line ends in " 19:30 ‧ 12".
        binding.tvMatchDate.setText(DateFormats.format(matchItem.date, DateConversion.DAY_MONTH_YEAR, null) + " " + matchItem.time + " ‧ " + matchItem.tour);
        TextView textView2 = binding.tvFirstTeamName;
        Team team3 = matchItem.firstTeam;
        textView2.setText(team3 != null ? team3.name : null);
        TextView textView3 = binding.tvSecondTeamName;
        Team team4 = matchItem.secondTeam;
        textView3.setText(team4 != null ? team4.name : null);
        ImageView imageView = binding.ivFirstTeamImg;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivFirstTeamImg");
        Team team5 = matchItem.firstTeam;
        // Logo loads are posted, so they run on the UI thread after the view's queued work. A null
        // team passes a null URL to the loader.
        imageView.post(new FirstTeamImageLoader(imageView, team5 != null ? team5.img : null));
        ImageView imageView2 = binding.ivSecondTeamImg;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivSecondTeamImg");
        Team team6 = matchItem.secondTeam;
        imageView2.post(new FirstTeamImageLoader(imageView2, team6 != null ? team6.img : null));
        binding.tvFirstTeamPoints.setText(matchItem.firstTeamPoints);
        binding.tvSecondTeamPoints.setText(matchItem.secondTeamPoints);
        TextView textView4 = binding.tvFirstTeamPoints;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvFirstTeamPoints");
        // !isOutdated goes to invisible for the two scores and the colon, and to setVisible for
        // the versus label, so the score and the versus label switch places as isOutdated changes.
        ViewExtensions.invisible(textView4, !matchItem.isOutdated);
        TextView textView5 = binding.tvSecondTeamPoints;
        Intrinsics.checkNotNullExpressionValue(textView5, "tvSecondTeamPoints");
        ViewExtensions.invisible(textView5, !matchItem.isOutdated);
        TextView textView6 = binding.tvPointsColon;
        Intrinsics.checkNotNullExpressionValue(textView6, "tvPointsColon");
        ViewExtensions.invisible(textView6, !matchItem.isOutdated);
        TextView textView7 = binding.tvTeamsVersus;
        Intrinsics.checkNotNullExpressionValue(textView7, "tvTeamsVersus");
        ViewExtensions.setVisible(textView7, true ^ matchItem.isOutdated);
        Number statusLabelRes = MatchStatusMapper.statusLabelRes(matchItem);
        // A null label resource leaves the previous status text in place.
        if (statusLabelRes != null) {
            binding.tvMatchStatus.setText(statusLabelRes.intValue());
        }
        // The timeline header repeats the logos, names and points shown in the match header above.
        ImageView imageView3 = binding.ivTimelineFirstTeamImg;
        Intrinsics.checkNotNullExpressionValue(imageView3, "ivTimelineFirstTeamImg");
        Team team7 = matchItem.firstTeam;
        imageView3.post(new FirstTeamImageLoader(imageView3, team7 != null ? team7.img : null));
        ImageView imageView4 = binding.ivTimelineSecondTeamImg;
        Intrinsics.checkNotNullExpressionValue(imageView4, "ivTimelineSecondTeamImg");
        Team team8 = matchItem.secondTeam;
        imageView4.post(new FirstTeamImageLoader(imageView4, team8 != null ? team8.img : null));
        TextView textView8 = binding.tvTimelineFirstTeamName;
        Team team9 = matchItem.firstTeam;
        textView8.setText(team9 != null ? team9.name : null);
        TextView textView9 = binding.tvTimelineSecondTeamName;
        Team team10 = matchItem.secondTeam;
        textView9.setText(team10 != null ? team10.name : null);
        binding.tvTimelineFirstTeamPoints.setText(matchItem.firstTeamPoints);
        binding.tvTimelineSecondTeamPoints.setText(matchItem.secondTeamPoints);
        // The minute count plus a mark, e.g. 90 gives "90 ’". The bar uses totalMinutes as its
        // maximum and currentMinute as its progress, so minute 45 of 90 fills half of it.
        binding.tvMatchDuration.setText(matchItem.totalMinutes + " ’");
        binding.pbMatchProgress.setMax(matchItem.totalMinutes);
        binding.pbMatchProgress.setProgress(matchItem.currentMinute);
        LinearLayout linearLayout = this.fragment.getBinding().llBestPlayers;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llBestPlayers");
        // The best-players block is shown only when the list has at least one entry.
        ViewExtensions.setVisible(linearLayout, !matchItem.bestPlayers.isEmpty());
        // A refresh binds again: the cards of the earlier bind go first (the section's title, the
        // layout's first child, stays), or every refresh would add the players once more.
        linearLayout.removeViews(1, linearLayout.getChildCount() - 1);
        // index counts the cards built so far. If it wrapped below zero after Integer.MAX_VALUE
        // items, the loop would end in throwIndexOverflow instead of binding.
        int index = 0;
        for (Object element : matchItem.bestPlayers) {
            int nextIndex = index + 1;
            if (index >= 0) {
                Person person = (Person) element;
                // Inflated without attaching (false), so the card can be added to llBestPlayers
                // below with its own layout parameters.
                View inflate = host.getLayoutInflater().inflate(R.layout.item_best_player, host.getBinding().root, false);
                // missingId always holds the ID looked up last, so when a lookup returns null the
                // exception names that view; for example, a layout without tv_name reports the
                // tv_name resource name.
                int missingId = R.id.iv_ava;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.iv_ava);
                if (circleImageView != null) {
                    missingId = R.id.tv_goals;
                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_goals);
                    if (textView10 != null) {
                        missingId = R.id.tv_goals_value;
                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_goals_value);
                        if (textView11 != null) {
                            missingId = R.id.tv_name;
                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                            if (textView12 != null) {
                                missingId = R.id.tv_player_of_match;
                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_player_of_match);
                                if (textView13 != null) {
                                    // All five child views were found, so the inflated root is
                                    // used as the card.
                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                    Intrinsics.checkNotNullExpressionValue(circleImageView, "itemBestPlayerBinding.ivAva");
                                    String photoUrl = person.getImg();
                                    circleImageView.post(new FirstTeamImageLoader(circleImageView, photoUrl));
                                    textView11.setText(person.getGoals());
                                    StringBuilder sb = new StringBuilder();
                                    sb.append(person.getFirstName());
                                    sb.append(" ");
                                    sb.append(person.getLastName());
                                    // The shown name is the first and last name joined by a single
                                    // space.
                                    textView12.setText(sb.toString());
                                    // Full width and wrapped height, with margin_l on start, end
                                    // and bottom.
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMarginStart(ViewExtensions.dimenPx(host, R.dimen.margin_l));
                                    layoutParams.setMarginEnd(ViewExtensions.dimenPx(host, R.dimen.margin_l));
                                    layoutParams.bottomMargin = ViewExtensions.dimenPx(host, R.dimen.margin_l);
                                    host.getBinding().llBestPlayers.addView(materialCardView, layoutParams);
                                    // The name is unique per player id, e.g. id 42 gives
                                    // "best_player_42". It is written onto the fragment's root
                                    // view, and MatchPlayerOpener later shares that root under the
                                    // name captured for this card.
                                    String transitionName = "best_player_" + person.getId();
                                    ConstraintLayout constraintLayout = host.getBinding().root;
                                    constraintLayout.setTransitionName(transitionName);
                                    Intrinsics.checkNotNullExpressionValue(materialCardView, "itemBestPlayerBinding.root");
                                    ViewExtensions.setOnDebouncedClick(materialCardView, new MatchPlayerOpener(host, person, transitionName));
                                    // A finished card advances the index and skips the throw
                                    // below; only a missing child view reaches it.
                                    index = nextIndex;
                                    continue;
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        // Posted after the cards are in place, so the timeline update runs on the UI thread once
        // this binding pass has returned.
        binding.pbMatchProgress.post(new MatchTimelineUpdater(host, matchItem, binding));
        Collection photos = matchItem.photos;
        TextView textView16 = host.getBinding().tvSoldaVex;
        Intrinsics.checkNotNullExpressionValue(textView16, "binding.tvSoldaVex");
        ViewExtensions.setVisible(textView16, !photos.isEmpty());
        // Photos: the title shows only when there are photos, and the grid has 3 columns with span
        // sizes from MediaSpanSizeLookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(host.getContext(), 3);
        RecyclerView recyclerView2 = host.getBinding().rvSoldaVex;
        recyclerView2.setLayoutManager(gridLayoutManager);
        // The fragment's own adapters are reused, so each bind only replaces their lists.
        recyclerView2.setAdapter(host.mediaAdapter);
        gridLayoutManager.setSpanSizeLookup(new MediaSpanSizeLookup());
        ListAdapter mediaAdapter = host.mediaAdapter;
        // Only the first 7 items are shown as a preview
        List photoPreview = CollectionsKt.take(photos, 7);
        // For example, 10 photos submit 7 and 4 photos submit all 4.
        mediaAdapter.submitList(photoPreview);
        Collection videos = matchItem.videos;
        TextView textView17 = host.getBinding().tvMatchVideos;
        Intrinsics.checkNotNullExpressionValue(textView17, "binding.tvMatchVideos");
        // The click handler reads the view model's current item when tapped, not the matchItem
        // bound here.
        ViewExtensions.setOnDebouncedClick(textView17, new MatchVideosClickAction(host));
        TextView textView18 = host.getBinding().tvMatchVideos;
        Intrinsics.checkNotNullExpressionValue(textView18, "binding.tvMatchVideos");
        ViewExtensions.setVisible(textView18, !videos.isEmpty());
        // Videos get the same 3-column grid and 7-item preview as photos; for example, 12 videos
        // show 7 in the grid, and a tap on the title posts the open-videos event.
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(host.getContext(), 3);
        RecyclerView recyclerView3 = host.getBinding().rvMatchVideos;
        recyclerView3.setLayoutManager(gridLayoutManager2);
        recyclerView3.setAdapter(host.videoAdapter);
        gridLayoutManager2.setSpanSizeLookup(new MediaSpanSizeLookup());
        ListAdapter videoAdapter = host.videoAdapter;
        List videoPreview = CollectionsKt.take(videos, 7);
        videoAdapter.submitList(videoPreview);
        return Unit.INSTANCE;
    }
}
