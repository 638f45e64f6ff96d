/*
 * Shows a list of Identifiable entries as big news cards, with AsyncListDifferDelegationAdapter
 * computing updates against ItemCallback off the main thread. Its single delegate combines
 * BigNewsInflater, BigNewsItemPredicate, BigNewsDelegate and BigNewsParentInflater, so every
 * NewsItem uses the big layout and a click passes that item to onClick.
 */
package app.news.adapter;

import androidx.annotation.NonNull;

import app.binding.CardLabelBinding;
import app.error.Identifiable;
import app.error.ItemCallback;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class BigNewsListAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public BigNewsListAdapter(@NonNull final Function1<? super NewsItem, Unit> onClick) {
        super(new ItemCallback());

        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<NewsItem, Identifiable, CardLabelBinding>(
                app.news.adapter.BigNewsInflater.INSTANCE,
                BigNewsItemPredicate.INSTANCE,
                new app.news.adapter.BigNewsDelegate(onClick),
                app.news.adapter.BigNewsParentInflater.INSTANCE
        ));
    }
}
