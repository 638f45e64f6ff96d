/*
 * Runs once per created view holder for the tournament row delegate, registering a
 * TournamentItemBinder that fills the row each time an item is bound. The onToggle callback from
 * the adapter is passed through unchanged, so every row reports switch changes to the same
 * function.
 */
package app.tournaments.ui;




import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentDelegateInitializer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, SwitchItemBinding>, Unit> {
  public final Function2<TournamentItem, Boolean, Unit> onToggle;

  public TournamentDelegateInitializer(Function2<? super TournamentItem, ? super Boolean, Unit> function2) {
    super(1);
    onToggle = (Function2<TournamentItem, Boolean, Unit>) function2;
  }

  @Override
  public Unit invoke(AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate) {
    AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate2 = viewBindingDelegate;
    // The receiver name "$this$adapterDelegateViewBinding" only labels the null check; a null
    // holder fails here.
    Intrinsics.checkNotNullParameter(viewBindingDelegate2, "$this$adapterDelegateViewBinding");
    // One binder per holder is kept and reused across rebinds, so it reads the current item from
    // the holder on each call rather than capturing it.
    viewBindingDelegate2.bind(new TournamentItemBinder(viewBindingDelegate2, onToggle));
    return Unit.INSTANCE;
  }
}
