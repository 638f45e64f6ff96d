/*
 * Builds the home screen adapter, which diffs lists of Identifiable items in the background and
 * renders two kinds of rows: the home section card and news rows. The constructor registers two
 * delegates on the inherited delegates manager. Each delegate is built from four parts: an
 * inflater that creates the view binding, a predicate that decides which items it handles, a
 * delegate that binds the item, and a layout-inflater provider. The section click callbacks and
 * the tab position provider go to HomeSectionDelegate, and newsClickListener goes to NewsDelegate.
 */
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
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {

    public HomeContentAdapter(Function3<? super Person, ? super View, ? super String, Unit> playerClickListener, Function3<? super Team, ? super View, ? super String, Unit> clubClickListener, Function0<Unit> addClickListener, Function3<? super MatchItem, ? super View, ? super String, Unit> matchClickListener,

                              Function1<? super BannerItem, Unit> bannerClickListener, Function1<? super Team, Unit> teamClickListener, Function0<Unit> onSectionClickListener, Function1<? super NewsItem, Unit> newsClickListener, Function0<? extends Map<Integer, Pair<Integer, Integer>>> tabPositionsProvider,
                              Function0<Unit> manageClickListener) {
        // The ItemCallback handed to the base class is what its background list differ uses to
        // compare old and new items when setItems is called.
        super(new ItemCallback());

        Intrinsics.checkNotNullParameter(bannerClickListener, "bannerClickListener");

        // delegatesManager is the manager inherited from the base adapter. The order and view
        // types of the delegates added to it decide which delegate renders each item.
        AdapterDelegatesManager<List<Identifiable>> delegateManager = delegatesManager;
        HomeItemInflater homeItemInflater = HomeItemInflater.INSTANCE;
        HomeSectionDelegate homeSectionDelegate = new HomeSectionDelegate(manageClickListener, playerClickListener, clubClickListener, addClickListener, matchClickListener, teamClickListener, tabPositionsProvider, onSectionClickListener);
        SubscriptionItemPredicate sectionItemPredicate = SubscriptionItemPredicate.INSTANCE;

        LayoutInflaterProvider sectionLayoutInflaterProvider = LayoutInflaterProvider.INSTANCE;

        // Registered without an explicit view type, so the manager assigns one.
        // SubscriptionItemPredicate makes this delegate claim every HomeItem in the list.
        delegateManager.addDelegate(new DslViewBindingListAdapterDelegate<>(homeItemInflater, sectionItemPredicate, homeSectionDelegate, sectionLayoutInflaterProvider));
        NewsInflater newsItemInflater = NewsInflater.INSTANCE;
        NewsDelegate newsDelegate = new NewsDelegate(newsClickListener);
        NewsItemPredicate newsItemPredicate = NewsItemPredicate.INSTANCE;

        NewsParentInflater newsLayoutInflaterProvider = NewsParentInflater.INSTANCE;

        // Registered under the fixed view type R.id.news_delegate. Passing false disallows
        // replacement, so adding a second delegate for the same view type throws instead of
        // silently overriding this one.
        delegateManager.addDelegate(R.id.news_delegate, false, new DslViewBindingListAdapterDelegate<>(newsItemInflater, newsItemPredicate, newsDelegate, newsLayoutInflaterProvider));
    }
}
