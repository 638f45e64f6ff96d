/*
 * Turns the two-argument checked-state callback into the one-argument form that the switch
 * listener expects. It remembers the player bound to a row and, when the switch reports a new
 * state, forwards that player together with the state.
 */
package app.favorites.players;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class CheckedChangeAction extends Lambda implements Function1 {
    public final Function2<Person, Boolean, Unit> onCheckedChanged;
    /**
     * Captured when the row is bound, so the callback reports the player the row showed at the
     * moment this listener was set.
     */
    public final Person person;

    public CheckedChangeAction(Function2<? super Person, ? super Boolean, Unit> function2, Person person) {
        super(1);
        this.person = person;
        this.onCheckedChanged = ((Function2<Person, Boolean, Unit>)function2);
    }

    @Override
    public Object invoke(Object isChecked) {
        boolean checked = (boolean)isChecked;
        Function2<Person, Boolean, ? super Unit> function2 = this.onCheckedChanged;
        Person person = this.person;
        Boolean valueOf = Boolean.valueOf(checked);
        function2.invoke(person, valueOf);
        // The callback's own result is discarded, and Unit is returned in every case.
        return Unit.INSTANCE;
    }
}
