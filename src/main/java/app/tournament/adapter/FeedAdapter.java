/*
 * RecyclerView adapter for a tournament feed of Identifiable items, with list updates diffed by
 * the inherited AsyncListDiffer. The constructor registers two delegates. One draws
 * TournamentDetailItem entries with the tournament detail layout and receives every click callback
 * plus the place-colour provider; the other draws news items and gets only the news click. For
 * each position the delegates manager asks each delegate's predicate in turn and uses the first
 * one that accepts the item.
 */
package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.AsyncListDiffer;
import app.binding.ItemTournamentDetailBinding;
import kotlin.jvm.functions.Function2;

import app.error.Identifiable;
import app.error.ItemCallback;

import app.news.adapter.NewsDelegate;
import app.news.adapter.NewsInflater;
import app.news.adapter.NewsItemPredicate;
import app.news.adapter.NewsParentInflater;




import java.util.List;
import java.util.Map;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.news.domain.entity.NewsItem;
import ru.zalvivan.app.features.photos.Album;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FeedAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    /** The list's differ, for the page's handlers that hand it new lists (the inherited one is protected). */
    public final AsyncListDiffer<Identifiable> differ = super.differ;

    public FeedAdapter(Function3<? super MatchItem, ? super String, ? super View, Unit> onMatchClick, Function3<? super Team, ? super View, ? super String, Unit> onTeamClick, Function1<? super NewsItem, Unit> onNewsClick, Function0<Unit> onAllNewsClick, Function3<? super Video, ? super View, ? super String, Unit> onVideoClick, Function0<Unit> onAllVideosClick, Function1<? super Album, Unit> onAlbumClick, Function3<? super Person, ? super View, ? super String, Unit> onPlayerClick, Function0<Unit> onAllPlayersClick, Function0<? extends Map<Integer, Pair<Integer, Integer>>> placeColorsProvider) {
        // The ItemCallback handed to the superclass is what the differ uses to compare old and new
        // items when a list is submitted.
        super(new ItemCallback());
        AdapterDelegatesManager<List<Identifiable>> delegatesManager = this.delegatesManager;
        Function2<LayoutInflater, ViewGroup, ItemTournamentDetailBinding> bindingTournamentDetailBindingFactory_ = TournamentDetailBindingFactory.INSTANCE;
        // Callbacks are passed in a different order from this constructor's parameters;
        // TournamentDetailDelegate's own signature decides each slot, so reorder them only against
        // that signature.
        TournamentDetailDelegate tournamentDelegate = new TournamentDetailDelegate(onPlayerClick, onVideoClick, onAllVideosClick, onAllNewsClick, onAllPlayersClick, placeColorsProvider, onAlbumClick, onMatchClick, onTeamClick);
        // Registered without a view type, so the manager assigns the next free one;
        // MatchItemPredicate sends only TournamentDetailItem entries here, and FeedParentInflater
        // supplies the inflater.
        delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(bindingTournamentDetailBindingFactory_, MatchItemPredicate.INSTANCE, tournamentDelegate, FeedParentInflater.INSTANCE));
        // Pinned to R.id.news_delegate; false forbids replacing a delegate already registered at
        // that type, so a clash throws instead of overwriting it.
        this.delegatesManager.addDelegate(R.id.news_delegate, false, new DslViewBindingListAdapterDelegate<>(NewsInflater.INSTANCE, NewsItemPredicate.INSTANCE, new NewsDelegate(onNewsClick), NewsParentInflater.INSTANCE));
    }

}
