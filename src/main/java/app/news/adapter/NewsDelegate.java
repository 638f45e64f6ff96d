/*
 * Holder setup step for the AdapterDelegates DSL with CardIconBinding cards. It registers a
 * NewsBinder on the given holder through bind, so each bind fills the card from the holder's
 * current NewsItem and wires clicks to the stored onClick.
 */
package app.news.adapter;

import app.binding.CardIconBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class NewsDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding>, Unit> {
    public final Function1<NewsItem, Unit> onClick;

    public NewsDelegate(final Function1<? super NewsItem, Unit> onClick) {
        super(1);
        this.onClick = (Function1<NewsItem, Unit>) onClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding> $this$adapterDelegateViewBinding) {
        AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding> $this$adapterDelegateViewBinding2 = $this$adapterDelegateViewBinding;
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding2, "$this$adapterDelegateViewBinding");
        // A single binder is created per holder. It looks up the item on each bind instead of
        // holding it, so this one registration covers every item the holder displays.
        $this$adapterDelegateViewBinding.bind(new app.news.adapter.NewsBinder($this$adapterDelegateViewBinding2, onClick));
        return Unit.INSTANCE;
    }
}
