/*
 * Bind block for a lineups title row: on each bind it copies the current item's title into the
 * row's text view.
 */
package app.lineups;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.binding.TextBinding;
import app.home.items.LineupsTitleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<LineupsTitleItem, TextBinding> binding;

    public TitleBinder(AdapterDelegateViewBindingViewHolder<LineupsTitleItem, TextBinding> holder) {
        super(1);
        this.binding = holder;
    }

    public final Unit invoke(List<?> list) {
        // Payloads must be non-null but are not used, so every bind rewrites the text.
        Intrinsics.checkNotNullParameter(list, "it");
        AdapterDelegateViewBindingViewHolder<LineupsTitleItem, TextBinding> holder = this.getBinding();
        // The item is read at bind time, so a recycled holder shows its new title.
        holder.getBinding().textView.setText(holder.getItem().title);
        return Unit.INSTANCE;
    }

    /**
     * The holder this lambda was made for.
     */
    public final AdapterDelegateViewBindingViewHolder<LineupsTitleItem, TextBinding> getBinding() {
        return this.binding;
    }
}
