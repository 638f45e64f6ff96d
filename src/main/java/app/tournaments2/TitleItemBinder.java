/*
 * Bind callback for title rows: on each bind it writes the holder's current TitleItem title into
 * the row's text view.
 */
package app.tournaments2;

import java.util.List;



import app.binding.TextPairBinding;

import app.tournaments.domain.TitleItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleItemBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<TitleItem, TextPairBinding> $this_adapterDelegateViewBinding;

    public TitleItemBinder(AdapterDelegateViewBindingViewHolder<TitleItem, TextPairBinding> adapter) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapter;
    }

    @Override
    public Object invoke(Object value) {
        // The argument is the list of payloads, and it is only null-checked, so partial and full
        // binds do the same work.
        Intrinsics.checkNotNullParameter((List) value, "it");
        AdapterDelegateViewBindingViewHolder<TitleItem, TextPairBinding> adapter = this.$this_adapterDelegateViewBinding;
        // Uses the second binding field, which TitleItemInflater sets to the same TextView as the
        // first.
        adapter.getBinding().second.setText(adapter.getItem().title);
        return Unit.INSTANCE;
    }
}
