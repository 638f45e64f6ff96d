package app.tournaments.ui;

import android.widget.ImageView;

import c8.l_2;
import c8.p_2;

import d8.j_2;
import d8.k_2;

import e7.a_2;

import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;
import app.tournaments2.TitleFormatter;
import app.ui.ViewExtensions;

import java.util.List;

import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentItemBinder extends k_2 implements l_2<List<? extends Object>, r7.p_2> {
  public final a_2<SelectableItem<TournamentItem>, SwitchItemBinding> adapterDelegate;
  public final p_2<TournamentItem, Boolean, r7.p_2> onToggle;

  public TournamentItemBinder(a_2<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate, p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2) {
    super(1);
    adapterDelegate = viewBindingDelegate;
    onToggle = (p_2<TournamentItem, Boolean, r7.p_2>) function2;
  }

  @Override
  public r7.p_2 h(List<? extends Object> list) {
    j_2.e(list, "it");
    TournamentItem tournamentItem = this.adapterDelegate.y().item;
    a_2<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate = this.adapterDelegate;
    q1.a_2 binding = viewBindingDelegate.x;
    p_2<TournamentItem, Boolean, r7.p_2> function2 = this.onToggle;
    SwitchItemBinding switchItemBinding = (SwitchItemBinding) binding;
    switchItemBinding.textView.setText(TitleFormatter.formatTitle(viewBindingDelegate.v, tournamentItem.title, tournamentItem.city));
    ImageView imageView = switchItemBinding.ivIcon;
    j_2.d(imageView, "ivIcon");
    String str = tournamentItem.img;
    IconLoadTask iconLoadTask = new IconLoadTask(imageView, str);
    imageView.post(iconLoadTask);
    // The listener is cleared before setChecked so that restoring the stored state does not fire
    // the toggle callback.
    switchItemBinding.switchCheck.setOnCheckedChangeListener(null);
    // The effect is off around setChecked and re-enabled afterwards, so only user toggles get it.
    switchItemBinding.switchCheck.setEnableEffect(false);
    switchItemBinding.switchCheck.setChecked(this.adapterDelegate.y().isSelected);
    switchItemBinding.switchCheck.setEnableEffect(true);
    SwitchButton switchButton = switchItemBinding.switchCheck;
    j_2.d(switchButton, "switchCheck");
    // The listener is reattached on every bind with this row's tournament, so a reused row reports
    // its current item.
    ViewExtensions.setOnCheckedListener(switchButton, new CheckedChangeAction(function2, tournamentItem));
    return r7.p_2.a;
  }
}
