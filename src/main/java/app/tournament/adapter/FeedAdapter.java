package app.tournament.adapter;

import android.view.View;

import app.error.Identifiable;
import app.error.ItemCallback;

import app.news.adapter.NewsDelegate;
import app.news.adapter.NewsInflater;
import app.news.adapter.NewsItemPredicate;
import app.news.adapter.NewsParentInflater;

import c8.a_2;
import c8.l_2;
import c8.q_2;

import d7.c_2;
import d7.d_2;

import e7.b_2;

import java.util.List;
import java.util.Map;

import r7.h_2;
import r7.p_2;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.media.domain.Video;
import ru.zalvivan.app.features.news.domain.entity.NewsItem;
import ru.zalvivan.app.features.photos.Album;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Feed adapter with two delegates: one for TournamentDetailItem rows and one for news rows.
 */
public final class FeedAdapter extends d_2<Identifiable> {
    /**
     * Every callback except onNewsClick goes to the tournament detail delegate. onNewsClick is
     * used only by the news delegate.
     */
    public FeedAdapter(q_2<? super MatchItem, ? super String, ? super View, p_2> onMatchClick, q_2<? super Team, ? super View, ? super String, p_2> onTeamClick, l_2<? super NewsItem, p_2> onNewsClick, a_2<p_2> onAllNewsClick, q_2<? super Video, ? super View, ? super String, p_2> onVideoClick, a_2<p_2> onAllVideosClick, l_2<? super Album, p_2> onAlbumClick, q_2<? super Person, ? super View, ? super String, p_2> onPlayerClick, a_2<p_2> onAllPlayersClick, a_2<? extends Map<Integer, h_2<Integer, Integer>>> placeColorsProvider) {
        super(new ItemCallback());
        c_2<List<Identifiable>> delegatesManager = this.d;
        TournamentDetailBindingFactory bindingTournamentDetailBindingFactory_ = TournamentDetailBindingFactory.INSTANCE;
        TournamentDetailDelegate tournamentDelegate = new TournamentDetailDelegate(onPlayerClick, onVideoClick, onAllVideosClick, onAllNewsClick, onAllPlayersClick, placeColorsProvider, onAlbumClick, onMatchClick, onTeamClick);
        // The tournament detail delegate uses its own binding factory, predicate and inflater, all
        // shared singleton instances.
        delegatesManager.b(new b_2<>(bindingTournamentDetailBindingFactory_, MatchItemPredicate.INSTANCE, tournamentDelegate, FeedParentInflater.INSTANCE));
        // The news delegate is registered under the news_delegate id.
        this.d.a(R.id_2.news_delegate, false, new b_2<>(NewsInflater.INSTANCE, NewsItemPredicate.INSTANCE, new NewsDelegate(onNewsClick), NewsParentInflater.INSTANCE));
    }
}
