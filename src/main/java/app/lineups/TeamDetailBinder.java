package app.lineups;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.TeamDetailBinding;
import app.common.util.AppUtils;
import app.home.adapter.ScrollPositionsKt;
import app.home.adapter.TrackedMatchesAdapter;
import app.ui.ViewExtensions;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.jvm.internal.Ref;

/**
 * Runs once per created team detail holder. The match list, click link and scroll tracking are set
 * up here, and holder.bind then registers the work that repeats on every bind.
 */
public final class TeamDetailBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding>, Unit> {
    public final Function1<Team, Unit> onAllGamesClick;
    public final Function0<Map<Integer, Pair<Integer, Integer>>> lineupsMap;
    public final Function1<Team, Unit> onTeamClick;
    public final Function3<MatchItem, View, String, Unit> onMatchClick;
    public final Function3<Person, View, String, Unit> onPlayerClick;

    public TeamDetailBinder(Function3<? super MatchItem, ? super View, ? super String, Unit> onMatchClick, Function1<? super Team, Unit> onTeamClick, Function0<? extends Map<Integer, Pair<Integer, Integer>>> lineupsMap, Function1<? super Team, Unit> onAllGamesClick, Function3<? super Person, ? super View, ? super String, Unit> onPlayerClick) {
        super(1);
        this.onMatchClick = (Function3<MatchItem, View, String, Unit>) onMatchClick;
        this.onTeamClick = (Function1<Team, Unit>) onTeamClick;
        this.lineupsMap = (Function0<Map<Integer, Pair<Integer, Integer>>>) lineupsMap;
        this.onAllGamesClick = (Function1<Team, Unit>) onAllGamesClick;
        this.onPlayerClick = (Function3<Person, View, String, Unit>) onPlayerClick;
    }

    public final Unit invoke(final AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        final Ref.BooleanRef done = new Ref.BooleanRef();
        final int spacing = AppUtils.getDimensionPixelSize2(holder.getContext(), R.dimen.margin_l);
        AppUtils.getDimensionPixelSize2(holder.getContext(), R.dimen.margin_s);
        final TrackedMatchesAdapter matchesAdapter = new TrackedMatchesAdapter(onMatchClick, onTeamClick, "team_detail");
        // Orientation 0 is horizontal. False keeps the matches in normal order, not reversed.
        final LinearLayoutManager manager = new LinearLayoutManager(holder.getContext(), 0, false);
        RecyclerView matchesView = holder.getBinding().matchesView;
        Function0<Map<Integer, Pair<Integer, Integer>>> scrollPositions = this.lineupsMap;
        matchesView.setAdapter(matchesAdapter);
        matchesView.setLayoutManager(manager);
        AppUtils.clearItemDecorations(matchesView, new SpacingItemDecoration(spacing));
        // This list's scroll position is tracked under the last_matches_block id in the map from
        // lineupsMap. The same supplier is handed to the bind callback below.
        ScrollPositionsKt.attachScrollSaver(matchesView, R.id.last_matches_block, scrollPositions);
        TextView textView = holder.getBinding().allGamesView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAllGames");
        // The holder itself is passed, not its item, because no item is bound yet when this runs.
        ViewExtensions.setOnDebouncedClick(textView, new TeamClickAction(this.onAllGamesClick, holder));
        // Runs on every bind and reuses the adapter and layout manager made once above. Rebinding
        // therefore never builds a new match list.
        holder.bind(new TeamDetailDelegate(done, holder, matchesAdapter, manager, this.lineupsMap, this.onPlayerClick));
        return Unit.INSTANCE;
    }
}
