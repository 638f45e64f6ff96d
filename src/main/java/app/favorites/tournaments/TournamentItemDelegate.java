package app.favorites.tournaments;

import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import app.binding.FrameSwitchItemBinding;
import app.binding.SwitchItemBinding;
import app.favorites.domain.SelectableItem;
import app.tournaments2.TitleFormatter;
import app.ui.ViewExtensions;
import c8.p_2;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Binds one tournament row on each call. The payload list must be non-null but is otherwise
 * ignored, so every bind redraws the whole row.
 */
public final class TournamentItemDelegate extends d8.k_2 implements c8.l_2 {
    public final e7.a_2<SelectableItem<TournamentItem>, FrameSwitchItemBinding> $delegateAdapter;
    public final p_2<TournamentItem, Boolean, r7.p_2> $onCheckedChanged;
    public final c8.l_2<TournamentItem, r7.p_2> $onItemClick;

    public TournamentItemDelegate(e7.a_2<SelectableItem<TournamentItem>, FrameSwitchItemBinding> adapterDelegateBuilder,
            p_2<? super TournamentItem, ? super Boolean, r7.p_2> function2,
            c8.l_2<? super TournamentItem, r7.p_2> function1) {
        super(1);
        this.$delegateAdapter = adapterDelegateBuilder;
        this.$onCheckedChanged = (p_2<TournamentItem, Boolean, r7.p_2>) function2;
        this.$onItemClick = (c8.l_2<TournamentItem, r7.p_2>) function1;
    }

    @Override
    public Object h(Object o) {
        d8.j_2.e((List) o, "it");
        e7.a_2<SelectableItem<TournamentItem>, FrameSwitchItemBinding> delegateAdapter = this.$delegateAdapter;
        SwitchItemBinding binding = delegateAdapter.x.layout;
        p_2<TournamentItem, Boolean, r7.p_2> function2 = this.$onCheckedChanged;
        c8.l_2<TournamentItem, r7.p_2> function1 = this.$onItemClick;
        TournamentItem tournamentItem = delegateAdapter.y().item;
        binding.name.setText(TitleFormatter.formatTitle(delegateAdapter.v, tournamentItem.title, tournamentItem.city));
        ImageView imageView = binding.ivIcon;
        d8.j_2.d(imageView, "ivIcon");
        String img = tournamentItem.img;
        imageView.post(new ImageLoadTask(imageView, img));
        // The listener is cleared before setChecked, so restoring the stored state does not fire
        // the toggle callback and change favorites.
        binding.switchCheck.setOnCheckedChangeListener(null);
        // Effects are off only while the stored state is applied, so a recycled row does not
        // animate into place.
        binding.switchCheck.setEnableEffect(false);
        binding.switchCheck.setChecked(delegateAdapter.y().selected);
        binding.switchCheck.setEnableEffect(true);
        SwitchButton switchCheck = binding.switchCheck;
        d8.j_2.d(switchCheck, "switchCheck");
        // Each bind installs new listeners that capture this row's tournament.
        ViewExtensions.setOnCheckedListener(switchCheck, new SwitchCheckedAction(function2, tournamentItem));
        MaterialCardView root = binding.root;
        d8.j_2.d(root, "root");
        ViewExtensions.setOnDebouncedClick(root, new ItemClickAction(function1, tournamentItem));
        return r7.p_2.a;
    }
}
