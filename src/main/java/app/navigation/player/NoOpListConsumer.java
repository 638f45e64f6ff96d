/*
 * Shared singleton that accepts a list, checks only that it is not null and otherwise does
 * nothing. INSTANCE is the copy to reuse.
 */
package app.navigation.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpListConsumer extends Lambda<Unit> implements Function1<List, Unit> {
    public static final NoOpListConsumer INSTANCE = new NoOpListConsumer();

    public NoOpListConsumer() {
        super(1);
    }

    @Override
    public final Unit invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
