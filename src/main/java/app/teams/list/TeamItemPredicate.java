/*
 * Stateless predicate that tells the delegate adapter which items this delegate handles.
 */
package app.teams.list;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamItemPredicate extends Lambda<Boolean> implements Function3<Object, List<? extends Object>, Integer, Boolean> {
    public static final TeamItemPredicate INSTANCE = new TeamItemPredicate();

    public TeamItemPredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Object obj, List<? extends Object> list, Integer num) {
        // Unboxing the position throws on null, even though the value itself is never used.
        num.intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Returns true for any Team and false for everything else, whatever the list or position.
        return Boolean.valueOf(obj instanceof Team);
    }
}
