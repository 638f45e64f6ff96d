package app.player.search;

import app.binding.FrameContainerBinding;

import r7.p_2;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PersonClickAction extends d8.k_2 implements c8.a_2 {
    public final e7.a_2<Person, FrameContainerBinding> $holder;
    public final c8.l_2<Person, p_2> $onPersonSelected;

    public PersonClickAction(c8.l_2<? super Person, p_2> onPersonSelected, e7.a_2<Person, FrameContainerBinding> holder) {
        super(0);
        this.$onPersonSelected = (c8.l_2<Person, p_2>) onPersonSelected;
        this.$holder = holder;
    }

    @Override
    public Object invoke() {
        // The Person is read on each click rather than stored, so it follows what the holder shows
        // when tapped.
        Person selectedPerson = this.$holder.y();
        this.$onPersonSelected.h(selectedPerson);
        // The listener's result is ignored; a unit value is always returned.
        return p_2.a;
    }
}
