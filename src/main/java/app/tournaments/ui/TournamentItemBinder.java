/*
 * Fills one tournament switch row each time the adapter binds an item: it sets the formatted
 * title, posts an IconLoadTask for the icon, restores the switch state from
 * SelectableItem.isSelected and attaches a fresh CheckedChangeAction. The holder supplies the
 * current item and binding on every call, so one binder serves every item that passes through a
 * recycled holder.
 */
package app.tournaments.ui;

import android.widget.ImageView;




import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;
import app.tournaments2.TitleFormatter;
import app.ui.ViewExtensions;

import java.util.List;

import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.viewbinding.ViewBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
  public final AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, SwitchItemBinding> adapterDelegate;
  public final Function2<TournamentItem, Boolean, Unit> onToggle;

  public TournamentItemBinder(AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate, Function2<? super TournamentItem, ? super Boolean, Unit> function2) {
    super(1);
    adapterDelegate = viewBindingDelegate;
    onToggle = (Function2<TournamentItem, Boolean, Unit>) function2;
  }

  @Override
  public Unit invoke(List<? extends Object> list) {
    // The payload list is only null-checked, so full and partial rebinds are handled the same way.
    Intrinsics.checkNotNullParameter(list, "it");
    TournamentItem tournamentItem = this.adapterDelegate.getItem().item;
    AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, SwitchItemBinding> viewBindingDelegate = this.adapterDelegate;
    ViewBinding binding = viewBindingDelegate.getBinding();
    Function2<TournamentItem, Boolean, Unit> function2 = this.onToggle;
    SwitchItemBinding switchItemBinding = (SwitchItemBinding) binding;
    switchItemBinding.name.setText(TitleFormatter.formatTitle(viewBindingDelegate.getContext(), tournamentItem.title, tournamentItem.city));
    ImageView imageView = switchItemBinding.icon;
    Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
    String str = tournamentItem.img;
    IconLoadTask iconLoadTask = new IconLoadTask(imageView, str);
    // Posting defers the Glide request to the view's message queue instead of starting it inside
    // the bind call.
    imageView.post(iconLoadTask);
    // The old listener is removed first, so setChecked below does not report the restored state to
    // onToggle with this row's previous item.
    switchItemBinding.switchButton.setOnCheckedChangeListener(null);
    // setEnableEffect(false) around setChecked keeps the restored state from being shown with the
    // switch's effect; it is re-enabled afterwards so later user taps use it.
    switchItemBinding.switchButton.setEnableEffect(false);
    switchItemBinding.switchButton.setChecked(this.adapterDelegate.getItem().isSelected);
    switchItemBinding.switchButton.setEnableEffect(true);
    SwitchButton switchButton = switchItemBinding.switchButton;
    Intrinsics.checkNotNullExpressionValue(switchButton, "switchCheck");
    // A new CheckedChangeAction ties the listener to this bind's item, so toggles report the item
    // now shown in the row.
    ViewExtensions.setOnCheckedListener(switchButton, new CheckedChangeAction(function2, tournamentItem));
    return Unit.INSTANCE;
  }
}
