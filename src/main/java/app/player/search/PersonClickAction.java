/*
 * Click callback for a search row that forwards the holder's Person to the onPersonSelected
 * function.
 */
package app.player.search;

import app.binding.FrameContainerBinding;


import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonClickAction extends Lambda implements Function0 {
    public final AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding> $holder;
    public final Function1<Person, Unit> $onPersonSelected;

    /**
     * The callback is stored with a narrowed type through an unchecked cast.
     */
    public PersonClickAction(Function1<? super Person, Unit> onPersonSelected, AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding> holder) {
        super(0);
        this.$onPersonSelected = (Function1<Person, Unit>) onPersonSelected;
        this.$holder = holder;
    }

    @Override
    public Object invoke() {
        // The item is read at click time, not at creation, so a recycled holder reports the Person
        // it currently shows.
        Person selectedPerson = this.$holder.getItem();
        this.$onPersonSelected.invoke(selectedPerson);
        return Unit.INSTANCE;
    }
}
