/*
 * Shared predicate telling the adapter delegate which list elements it handles. It accepts exactly
 * the elements that are `Team` instances.
 */
package app.teams.result;



import java.util.List;


import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamFilter extends Lambda implements Function3 {

    public static final TeamFilter INSTANCE = new TeamFilter();

    public TeamFilter() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((List) obj2, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof Team);
    }
}
