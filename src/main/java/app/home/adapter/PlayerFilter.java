/*
 * Stateless predicate for HomeAdapter's player delegate. It returns true only when the item is a
 * Person and ignores the list and position arguments.
 */
package app.home.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerFilter extends Lambda implements Function3 {
    public static final PlayerFilter instance = new PlayerFilter();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return Boolean.valueOf(obj instanceof Person);
    }

    public PlayerFilter() {
        super(3);
    }
}
