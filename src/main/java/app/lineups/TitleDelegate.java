/*
 * Stateless singleton initializer for the title delegate: run once for each created holder, it
 * registers a TitleBinder tied to that holder, which then sets the title on each bind.
 */
package app.lineups;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.TextBinding;
import app.home.items.LineupsTitleItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<LineupsTitleItem, TextBinding>, Unit> {
    public static final TitleDelegate INSTANCE = new TitleDelegate();

    public TitleDelegate() {
        super(1);
    }

    public final Unit invoke(AdapterDelegateViewBindingViewHolder<LineupsTitleItem, TextBinding> holder) {
        // A null holder fails here before anything is registered.
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        holder.bind(new TitleBinder(holder));
        return Unit.INSTANCE;
    }
}
