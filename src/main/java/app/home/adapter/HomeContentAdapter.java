package app.home.adapter;

import android.view.View;

import java.util.List;
import java.util.Map;

import app.news.adapter.NewsDelegate;
import app.news.adapter.NewsInflater;
import app.news.adapter.NewsItemPredicate;
import app.news.adapter.NewsParentInflater;

import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.home.domain.entity.BannerItem;
import ru.zalvivan.app.features.news.domain.entity.NewsItem;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class HomeContentAdapter extends d7.d_2<Identifiable> {

    public HomeContentAdapter(c8.q_2<? super Person, ? super View, ? super String, r7.p_2> playerClickListener, c8.q_2<? super Team, ? super View, ? super String, r7.p_2> clubClickListener, c8.a_2<r7.p_2> addClickListener, c8.q_2<? super MatchItem, ? super View, ? super String, r7.p_2> matchClickListener,

                              c8.l_2<? super BannerItem, r7.p_2> bannerClickListener, c8.l_2<? super Team, r7.p_2> teamClickListener, c8.a_2<r7.p_2> onSectionClickListener, c8.l_2<? super NewsItem, r7.p_2> newsClickListener, c8.a_2<? extends Map<Integer, r7.h_2<Integer, Integer>>> tabPositionsProvider,
                              c8.a_2<r7.p_2> manageClickListener) {
        super(new ItemCallback());

        // Only bannerClickListener is null-checked here; the other listeners are passed on as
        // given.
        d8.j_2.e(bannerClickListener, "bannerClickListener");

        d7.c_2<List<Identifiable>> delegateManager = d;
        HomeItemInflater homeItemInflater = HomeItemInflater.INSTANCE;
        // The arguments are reordered to match HomeSectionDelegate. addClickListener,
        // onSectionClickListener and manageClickListener share one type, so swapping them still
        // compiles.
        HomeSectionDelegate homeSectionDelegate = new HomeSectionDelegate(manageClickListener, playerClickListener, clubClickListener, addClickListener, matchClickListener, teamClickListener, tabPositionsProvider, onSectionClickListener);
        SubscriptionItemPredicate sectionItemPredicate = SubscriptionItemPredicate.INSTANCE;

        LayoutInflaterProvider sectionLayoutInflaterProvider = LayoutInflaterProvider.INSTANCE;

        // Items that are HomeItem go to the home section delegate; news items are registered
        // separately below under R.id.news_delegate.
        delegateManager.b(new e7.b_2<>(homeItemInflater, sectionItemPredicate, homeSectionDelegate, sectionLayoutInflaterProvider));
        NewsInflater newsItemInflater = NewsInflater.INSTANCE;
        NewsDelegate newsDelegate = new NewsDelegate(newsClickListener);
        NewsItemPredicate newsItemPredicate = NewsItemPredicate.INSTANCE;

        NewsParentInflater newsLayoutInflaterProvider = NewsParentInflater.INSTANCE;

        delegateManager.a(R.id.news_delegate, false, new e7.b_2<>(newsItemInflater, newsItemPredicate, newsDelegate, newsLayoutInflaterProvider));
    }
}
