/*
 * Forwards a card click to onClick, passing the item the holder is bound to at the moment of the
 * click.
 */
package app.news.adapter;

import app.binding.CardLabelBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class BigNewsClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final AdapterDelegateViewBindingViewHolder<NewsItem, CardLabelBinding> holder;
    public final Function1<NewsItem, Unit> onClick;

    public BigNewsClickAction(final Function1<? super NewsItem, Unit> onClick, AdapterDelegateViewBindingViewHolder<NewsItem, CardLabelBinding> $holder) {
        super(0);
        this.onClick = (Function1<NewsItem, Unit>) onClick;
        this.holder = $holder;
    }

    @Override
    public Unit invoke() {
        // getItem is read at click time, not bind time. After a holder is recycled and rebound,
        // the click reports the newly bound item, not the one it showed when the listener was set.
        BigNewsClickAction.this.onClick.invoke(BigNewsClickAction.this.holder.getItem());
        return Unit.INSTANCE;
    }
}
