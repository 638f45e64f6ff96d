/*
 * Click action with no arguments for one row. It holds the player captured when the row was bound
 * and, when run, passes that player to the click callback, turning a plain view click into a
 * player selection.
 */
package app.favorites.players;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerClickAction extends Lambda implements Function0 {
    public final Function1<Person, Unit> onClick;
    /**
     * Fixed at construction, so every rebind has to create a new action.
     */
    public final Person person;

    public PlayerClickAction(Function1<? super Person, Unit> function1, Person person) {
        super(0);
        this.person = person;
        this.onClick = ((Function1<Person, Unit>)function1);
    }

    @Override
    public Object invoke() {
        Function1<Person, ? super Unit> function1 = this.onClick;
        Person person = this.person;
        function1.invoke(person);
        return Unit.INSTANCE;
    }
}
