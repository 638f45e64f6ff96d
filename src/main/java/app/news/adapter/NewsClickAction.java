/*
 * Turns a click on a regular news card into an onClick call carrying the holder's current item.
 */
package app.news.adapter;

import app.binding.CardIconBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class NewsClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<NewsItem, Unit> onClick;
    public final AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding> holder;

    public NewsClickAction(final Function1<? super NewsItem, Unit> onClick, AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding> $holder) {
        super(0);
        this.onClick = (Function1<NewsItem, Unit>) onClick;
        this.holder = $holder;
    }

    @Override
    public Unit invoke() {
        // The item is fetched from the holder when the click happens. A recycled holder that has
        // been rebound therefore reports its new item, not the one bound when the listener was
        // attached.
        NewsClickAction.this.onClick.invoke(NewsClickAction.this.holder.getItem());
        return Unit.INSTANCE;
    }
}
