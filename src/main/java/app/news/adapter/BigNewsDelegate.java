/*
 * Prepares a big news holder for the AdapterDelegates DSL. Given the holder, it registers a
 * BigNewsBinder through bind, so every later bind of that holder fills the card from its current
 * NewsItem and routes clicks to onClick.
 */
package app.news.adapter;

import app.binding.CardLabelBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class BigNewsDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<NewsItem, CardLabelBinding>, Unit> {
    public final Function1<NewsItem, Unit> onClick;

    public BigNewsDelegate(final Function1<? super NewsItem, Unit> onClick) {
        super(1);
        this.onClick = (Function1<NewsItem, Unit>) onClick;
    }

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<NewsItem, CardLabelBinding> $this$adapterDelegateViewBinding) {
        AdapterDelegateViewBindingViewHolder<NewsItem, CardLabelBinding> $this$adapterDelegateViewBinding2 = $this$adapterDelegateViewBinding;
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding2, "$this$adapterDelegateViewBinding");
        // Only one binder is registered per holder. The binder reads the item from the holder on
        // each call instead of capturing it here, so one registration serves every item the holder
        // later shows.
        $this$adapterDelegateViewBinding.bind(new app.news.adapter.BigNewsBinder($this$adapterDelegateViewBinding2, onClick));
        return Unit.INSTANCE;
    }
}
