/*
 * Builds the RecyclerView adapter for the team detail screen from six view-binding delegates, each
 * pairing a view inflater, an item predicate, a holder initializer and a LayoutInflater source.
 * Items are Identifiable, and list updates are diffed off the main thread by
 * AsyncListDifferDelegationAdapter. The click handlers and the scroll-position supplier are only
 * forwarded to the delegates that use them; the adapter keeps none of them itself.
 */
package app.lineups;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.photos.Album;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class LineupsAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public LineupsAdapter(Function3<? super MatchItem, ? super View, ? super String, Unit> onMatchClick, Function1<? super Team, Unit> onTeamClick, Function3<? super Person, ? super View, ? super String, Unit> onPlayerClick, Function1<? super Team, Unit> onAllGamesClick, Function0<Unit> onAllAlbumsClick, Function0<Unit> onAllVideosClick, Function3<? super Video, ? super View, ? super String, Unit> onVideoClick, Function1<? super Album, Unit> onAlbumClick, Function0<? extends Map<Integer, Pair<Integer, Integer>>> lineupsMap) {
        // ItemCallback is the DiffUtil callback the async differ uses to match and compare old and
        // new items.
        super(new ItemCallback());
        // The inherited manager chooses a delegate for each item by asking the registered
        // predicates.
        AdapterDelegatesManager<List<Identifiable>> delegates = this.delegatesManager;
        // Each view type is an R.id constant; passing false makes the manager throw if the same
        // type is registered twice instead of replacing the earlier delegate.
        delegates.addDelegate(R.id.team_detail_delegate, false, new DslViewBindingListAdapterDelegate<>(TeamDetailInflater.INSTANCE, VideoItemPredicate.INSTANCE, new TeamDetailBinder(onMatchClick, onTeamClick, lineupsMap, onAllGamesClick, onPlayerClick), AlbumParentFactory.INSTANCE));
        delegates.addDelegate(R.id.player_delegate, false, new DslViewBindingListAdapterDelegate<>(MainCoachInflater.INSTANCE, PlayerPredicate.INSTANCE, new PlayerDelegate(onPlayerClick), LayoutInflaterFactory.INSTANCE));
        // For the title row, TitleViewHolderFactory inflates the view, CoachItemMatcher accepts
        // LineupsTitleItem, TitleDelegate installs the text binder and LineupsInflater supplies
        // the inflater.
        delegates.addDelegate(R.id.lineups_title_delegate, false, new DslViewBindingListAdapterDelegate<>(TitleViewHolderFactory.INSTANCE, CoachItemMatcher.INSTANCE, TitleDelegate.INSTANCE, LineupsInflater.INSTANCE));
        delegates.addDelegate(R.id.lineups_coach_delegate, false, new DslViewBindingListAdapterDelegate<>(InflaterRootBinding.INSTANCE, CoachItemPredicate.INSTANCE, CoachDelegateFactory.INSTANCE, ParentLayoutFactory.INSTANCE));
        delegates.addDelegate(R.id.lineups_main_coach_delegate, false, new DslViewBindingListAdapterDelegate<>(CoachRootBinding.INSTANCE, MainCoachPredicate.INSTANCE, MainCoachDelegate.INSTANCE, VideoParentFactory.INSTANCE));
        // StaffItem rows get this media block, and MediaDelegate receives only the album and video
        // handlers.
        delegates.addDelegate(R.id.team_detail_bottom_delegate, false, new DslViewBindingListAdapterDelegate<>(TeamMediaBinding.INSTANCE, StaffItemMatcher.INSTANCE, new MediaDelegate(onAllAlbumsClick, onVideoClick, onAllVideosClick, onAlbumClick), ParentInflaterFactory.INSTANCE));
    }

    /**
     * The order TeamFragment hands its handlers in: the three tap handlers with a shared view
     * (match, player, video), the album tap, all videos, all photos, another team, the team's
     * matches, and the scroll positions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LineupsAdapter(Function3 onMatchClick, Function3 onPlayerClick, Function3 onVideoClick, Function1 onAlbumClick, Function0 onAllVideosClick, Function0 onAllAlbumsClick, Function1 onTeamClick, Function1 onAllGamesClick, Function0 lineupsMap) {
        // Forwards to the typed constructor in its parameter order; the raw arguments are not
        // type-checked here, so a handler of the wrong shape only shows up when it is invoked.
        this(onMatchClick, onTeamClick, onPlayerClick, onAllGamesClick, onAllAlbumsClick, onAllVideosClick, onVideoClick, onAlbumClick, lineupsMap);
    }
}
