/*
 * Singleton type check for the adapter delegate that returns true only when the item is a Person.
 * The item list must be non-null and the position must be a Number, but neither one affects the
 * result.
 */
package person;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PersonPredicate extends Lambda implements Function3 {
    public static final PersonPredicate INSTANCE = new PersonPredicate();

    public PersonPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof Person);
    }
}
