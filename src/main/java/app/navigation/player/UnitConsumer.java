/*
 * Shared singleton that accepts Unit, checks only that it is not null and does nothing else.
 * INSTANCE is the copy to reuse.
 */
package app.navigation.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitConsumer extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    public UnitConsumer() {
        super(1);
    }

    @Override
    public final Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
