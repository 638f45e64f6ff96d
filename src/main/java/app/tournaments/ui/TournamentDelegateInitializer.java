package app.tournaments.ui;

import c8.l_2;
import c8.p_2;

import d8.j_2;
import d8.k_2;

import e7.a_2;

import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentDelegateInitializer extends k_2 implements l_2<a_2<SelectableItem<TournamentItem>, SwitchItemBinding>, r7.p_2> {
  public final p_2<TournamentItem, Boolean, r7.p_2> onToggle;

  public TournamentDelegateInitializer(p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2) {
    super(1);
    onToggle = (p_2<TournamentItem, Boolean, r7.p_2>) function2;
  }

  /**
   * Sets up the delegate by registering a binder that fills each row from its SelectableItem. The
   * toggle callback passes through unchanged.
   */
  @Override
  public r7.p_2 h(a_2<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate) {
    a_2<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate2 = viewBindingDelegate;
    j_2.e(viewBindingDelegate2, "$this$adapterDelegateViewBinding");
    viewBindingDelegate2.x(new TournamentItemBinder(viewBindingDelegate2, onToggle));
    return r7.p_2.a;
  }
}
