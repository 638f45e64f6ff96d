/*
 * Diffing list adapter for player search results, with a single delegate that draws Person items;
 * the caller's onPersonSelected function goes to PlayerItemDelegate.
 */
package app.player.search;

import app.ui.adapter.DiffListAdapter;

import app.error.Identifiable;

import app.error.ItemCallback;


import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerSearchAdapter extends DiffListAdapter<Identifiable> {
    public PlayerSearchAdapter(Function1<? super Person, Unit> onPersonSelected) {
        super(new ItemCallback());
        // Arguments follow the delegate's order: row binding, item predicate, holder setup,
        // inflater source.
        this.delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(PlayerItemInflater.INSTANCE, PersonItemPredicate.INSTANCE,
                new PlayerItemDelegate(onPersonSelected),
                ItemBindingFactory.INSTANCE));
    }
}
