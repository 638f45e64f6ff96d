/*
 * Adapter-delegate check that accepts an item only when it is a SelectableItem.
 */
package favoriteteams;

import java.util.List;

import app.favorites.domain.SelectableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteTeamPredicate extends Lambda implements Function3 {
    public static final FavoriteTeamPredicate INSTANCE = new FavoriteTeamPredicate();

    public FavoriteTeamPredicate() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        int intValue = ((Number) obj3).intValue();
        // The list and position are used for nothing beyond unboxing the position and a non-null
        // check on the list, which throws if the list is null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof SelectableItem);
    }
}
