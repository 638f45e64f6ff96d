/*
 * Binds one tournament row each time the adapter binds a view holder. It reads the holder's
 * current SelectableItem, sets the title and image, and restores the switch from the item's
 * selection flag. It then installs fresh switch and click listeners that capture this item.
 * Because holders are recycled, rebinding every listener on each bind keeps callbacks from
 * pointing at an item the row showed earlier.
 */
package app.favorites.tournaments;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.binding.FrameSwitchItemBinding;
import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;
import app.tournaments2.TitleFormatter;
import app.ui.ViewExtensions;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemDelegate extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, FrameSwitchItemBinding> $delegateAdapter;
    public final Function2<TournamentItem, Boolean, Unit> $onCheckedChanged;
    public final Function1<TournamentItem, Unit> $onItemClick;

    public TournamentItemDelegate(AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, FrameSwitchItemBinding> adapterDelegateBuilder,
            Function2<? super TournamentItem, ? super Boolean, Unit> function2,
            Function1<? super TournamentItem, Unit> function1) {
        super(1);
        this.$delegateAdapter = adapterDelegateBuilder;
        this.$onCheckedChanged = (Function2<TournamentItem, Boolean, Unit>) function2;
        this.$onItemClick = (Function1<TournamentItem, Unit>) function1;
    }

    @Override
    public Object invoke(Object o) {
        // The payload list is only checked for null; every bind fully redraws the row whatever the
        // payloads hold.
        Intrinsics.checkNotNullParameter((List) o, "it");
        AdapterDelegateViewBindingViewHolder<SelectableItem<TournamentItem>, FrameSwitchItemBinding> delegateAdapter = this.$delegateAdapter;
        SwitchItemBinding binding = delegateAdapter.getBinding().content;
        Function2<TournamentItem, Boolean, Unit> function2 = this.$onCheckedChanged;
        Function1<TournamentItem, Unit> function1 = this.$onItemClick;
        TournamentItem tournamentItem = delegateAdapter.getItem().item;
        // The title is built from both the tournament title and its city through TitleFormatter.
        binding.name.setText(TitleFormatter.formatTitle(delegateAdapter.getContext(), tournamentItem.title, tournamentItem.city));
        ImageView imageView = binding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        String img = tournamentItem.img;
        // The image load is posted to the view rather than started in place.
        imageView.post(new ImageLoadTask(imageView, img));
        // The old listener is removed before setChecked, so restoring the saved state of a
        // recycled row is not reported as a user toggle that would launch an add or remove.
        binding.switchButton.setOnCheckedChangeListener(null);
        // The effect is turned off while the state is restored and turned back on afterwards.
        binding.switchButton.setEnableEffect(false);
        binding.switchButton.setChecked(delegateAdapter.getItem().isSelected);
        binding.switchButton.setEnableEffect(true);
        SwitchButton switchCheck = binding.switchButton;
        Intrinsics.checkNotNullExpressionValue(switchCheck, "switchCheck");
        ViewExtensions.setOnCheckedListener(switchCheck, new SwitchCheckedAction(function2, tournamentItem));
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The card click is debounced, so repeated taps do not run the select action several times
        // at once.
        ViewExtensions.setOnDebouncedClick(root, new ItemClickAction(function1, tournamentItem));
        return Unit.INSTANCE;
    }
}
