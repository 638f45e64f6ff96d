/*
 * Click action for the favorite star: when run, it hands the holder's current SelectableItem to
 * the check-change callback.
 */
package app.tournaments2;

import app.binding.CheckedIconCardBinding;

import app.favorites.domain.SelectableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class ToggleFavoriteAction extends Lambda implements Function0 {
    public final Function1<SelectableItem<TournamentItem>, Unit> onCheckChanged;
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, CheckedIconCardBinding> holder;

    public ToggleFavoriteAction(Function1<? super SelectableItem<TournamentItem>, Unit> onCheckChanged, AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, CheckedIconCardBinding> holder) {
        // Arity 0 marks this as a no-argument Kotlin function.
        super(0);
        this.onCheckChanged = (Function1<SelectableItem<TournamentItem>, Unit>) (Function1) onCheckChanged;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The item is read from the holder at click time, not captured at construction, so a
        // recycled holder reports whatever item it is bound to now.
        this.onCheckChanged.invoke(this.holder.getItem());
        return Unit.INSTANCE;
    }
}
