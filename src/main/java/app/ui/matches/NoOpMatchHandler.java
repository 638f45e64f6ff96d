/*
 * Singleton match-item callback that only checks that its argument is non-null and then returns
 * Unit, without any other effect.
 */
package app.ui.matches;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class NoOpMatchHandler extends Lambda implements Function1 {
    public static final NoOpMatchHandler INSTANCE = new NoOpMatchHandler();

    public NoOpMatchHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null item throws in the check, and a non-MatchItem argument throws on the cast.
        Intrinsics.checkNotNullParameter((MatchItem) obj, "it");
        return Unit.INSTANCE;
    }
}
