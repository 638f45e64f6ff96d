/*
 * Sets up a tournament detail row's holder once. Three horizontal lists get fresh adapters and
 * layout managers, and three text links get debounced clicks. A TournamentDetailViewBinder then
 * receives those adapters, the best players' layout manager and the match, team and map callbacks,
 * so later binds only fill in data. The nine callbacks are fixed at construction and shared by
 * every holder this instance sets up. Each invoke creates its own adapters, so two holders never
 * share a list adapter.
 */
package app.tournament.adapter;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.Map;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemTournamentDetailBinding;
import app.error.ItemCallback;
import app.home.adapter.HomeAdapter;
import app.home.adapter.ScrollPositionsKt;
import app.ui.ViewExtensions;
import media.MediaAdapter;
import ru.zalvivan.app.R;
import app.tournaments.entity.TournamentData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.photos.Album;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * The adapter-delegates DSL runs this once per created detail-row holder, with the page's
 * callbacks (in FeedAdapter's order): it gives the row's lists their adapters, the links their
 * actions, and TournamentDetailViewBinder the sections to bind on every bind.
 */
public final class TournamentDetailDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding>, Unit> {
    public final Function3<? super Person, ? super View, ? super String, Unit> onPlayerClick;
    public final Function3<? super Video, ? super View, ? super String, Unit> onVideoClick;
    public final Function0<Unit> onAllVideosClick;
    public final Function0<Unit> onAllNewsClick;
    public final Function0<Unit> onAllPlayersClick;
    /**
     * The same provider is handed to both the best players' scroll saver and the view binder, so
     * both read one map.
     */
    public final Function0<? extends Map<Integer, Pair<Integer, Integer>>> placeColorsProvider;
    public final Function1<? super Album, Unit> onAlbumClick;
    /**
     * Its arguments run match, String, View, unlike the other three-argument callbacks here, which
     * take the item, then View, then String; keep that order when passing a lambda.
     */
    public final Function3<? super MatchItem, ? super String, ? super View, Unit> onMatchClick;
    public final Function3<? super Team, ? super View, ? super String, Unit> onTeamClick;

    public TournamentDetailDelegate(Function3<? super Person, ? super View, ? super String, Unit> onPlayerClick, Function3<? super Video, ? super View, ? super String, Unit> onVideoClick, Function0<Unit> onAllVideosClick, Function0<Unit> onAllNewsClick, Function0<Unit> onAllPlayersClick, Function0<? extends Map<Integer, Pair<Integer, Integer>>> placeColorsProvider, Function1<? super Album, Unit> onAlbumClick, Function3<? super MatchItem, ? super String, ? super View, Unit> onMatchClick, Function3<? super Team, ? super View, ? super String, Unit> onTeamClick) {
        // Arity 1 matches the single holder argument of Function1.invoke.
        super(1);
        this.onPlayerClick = onPlayerClick;
        this.onVideoClick = onVideoClick;
        this.onAllVideosClick = onAllVideosClick;
        this.onAllNewsClick = onAllNewsClick;
        this.onAllPlayersClick = onAllPlayersClick;
        this.placeColorsProvider = placeColorsProvider;
        this.onAlbumClick = onAlbumClick;
        this.onMatchClick = onMatchClick;
        this.onTeamClick = onTeamClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<TournamentData, ItemTournamentDetailBinding> holder) {
        // Fails at once with a null-parameter exception if the DSL passes no holder; the name is
        // the DSL's receiver name.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ItemTournamentDetailBinding binding = holder.getBinding();
        // Taps on a best player go straight to onPlayerClick with the person, its view and a
        // transition name.
        HomeAdapter bestPlayersAdapter = new HomeAdapter(onPlayerClick);
        // Kept in a local, unlike the photo and video managers, because the view binder needs this
        // manager as well.
        LinearLayoutManager bestPlayersManager = new LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false);
        binding.rvBestPlayers.setLayoutManager(bestPlayersManager);
        binding.rvBestPlayers.setAdapter(bestPlayersAdapter);
        // The best players' scroll position is kept in the page's map under best_players_id.
        ScrollPositionsKt.attachScrollSaver(binding.rvBestPlayers, R.id.best_players_id, placeColorsProvider);
        // Photos use an AlbumAdapter whose taps report the album to onAlbumClick; ItemCallback
        // drives its list diffing.
        AlbumAdapter photosAdapter = new AlbumAdapter(onAlbumClick, new ItemCallback());
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvPhotos.setAdapter(photosAdapter);
        MediaAdapter videosAdapter = new MediaAdapter(onVideoClick);
        binding.rvVideos.setLayoutManager(new LinearLayoutManager(holder.getContext(), RecyclerView.HORIZONTAL, false));
        binding.rvVideos.setAdapter(videosAdapter);
        // The page hands its all-videos, all-photos and watch-calendar actions in these three
        // slots (FeedAdapter's onAllNewsClick, onAllVideosClick and onAllPlayersClick).
        ViewExtensions.setOnDebouncedClick(binding.tvAllVideos, onAllNewsClick);
        ViewExtensions.setOnDebouncedClick(binding.tvAllPhotos, onAllVideosClick);
        ViewExtensions.setOnDebouncedClick(binding.tvWatchCalendar, onAllPlayersClick);
        // The binder runs on every bind; handing it the adapters built above lets each bind reuse
        // them instead of building new lists.
        holder.bind(new TournamentDetailViewBinder(onMatchClick, onTeamClick, holder, bestPlayersManager, placeColorsProvider, bestPlayersAdapter, photosAdapter, videosAdapter));
        return Unit.INSTANCE;
    }
}
