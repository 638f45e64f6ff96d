/*
 * Pops the current destination off the fragment's navigation back stack whenever the pop-back
 * event fires.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopBackStack extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StatefulFragment fragment;

    public PopBackStack(final StatefulFragment statefulFragment) {
        super(1);
        this.fragment = statefulFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.fragment.getRouter().popBackStack();
        return Unit.INSTANCE;
    }
}
