/*
 * Bind callback for a title row: each time the holder is bound, it writes the bound TitleItem's
 * text into the binding's title view.
 */
package app.favorites.coroutines;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.binding.TextOnlyBinding;
import app.items.TitleItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<TitleItem, TextOnlyBinding> holder;

    public TitleBinder(AdapterDelegateViewBindingViewHolder<TitleItem, TextOnlyBinding> delegateBinding) {
        super(1);
        this.holder = delegateBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list must be non-null but is ignored, so every bind rewrites the title.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateViewBindingViewHolder<TitleItem, TextOnlyBinding> delegateBinding = this.holder;
        // The item is read from the holder on each bind, so a recycled holder shows its new title.
        delegateBinding.getBinding().title.setText(delegateBinding.getItem().text);
        return Unit.INSTANCE;
    }
}
