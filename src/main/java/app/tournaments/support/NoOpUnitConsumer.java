package app.tournaments.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Stateless callback that ignores its argument and returns Unit.INSTANCE. One shared instance serves every
 * caller.
 */
public final class NoOpUnitConsumer extends Lambda implements Function1 {
    public static final NoOpUnitConsumer INSTANCE = new NoOpUnitConsumer();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpUnitConsumer() {
        super(1);
    }
}
