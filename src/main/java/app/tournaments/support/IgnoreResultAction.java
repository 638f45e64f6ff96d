/*
 * Observer callback that takes a Unit event and does nothing besides a non-null check on it. It
 * serves where an event must be consumed but needs no reaction.
 */
package app.tournaments.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class IgnoreResultAction extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final IgnoreResultAction INSTANCE;

    static {
        INSTANCE = new IgnoreResultAction();
    }

    public IgnoreResultAction() {
        super(1);
    }

    public final void f(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((Unit)object0));
        return Unit.INSTANCE;
    }
}
