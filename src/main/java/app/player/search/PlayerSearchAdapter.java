package app.player.search;

import app.ui.adapter.DiffListAdapter;

import app.error.Identifiable;

import common.ItemDiffCallback;

import r7.p_2;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerSearchAdapter extends DiffListAdapter<Identifiable> {
    /**
     * Registers one delegate: Person items use the search player layout, and taps go to
     * onPersonSelected.
     */
    public PlayerSearchAdapter(c8.l_2<? super Person, p_2> onPersonSelected) {
        super(new ItemDiffCallback());
        this.d.b(new e7.b_2<>(PlayerItemInflater.INSTANCE, PersonItemPredicate.INSTANCE,
                new PlayerItemDelegate(onPersonSelected),
                ItemBindingFactory.INSTANCE));
    }
}
