/*
 * StatefulFragment version of the unknown-error handler. It shows the empty-data error text
 * through showErrorMessage.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class ShowEmptyState extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StatefulFragment fragment;

    public ShowEmptyState(final StatefulFragment statefulFragment) {
        super(1);
        this.fragment = statefulFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.fragment.showErrorMessage(R.string.empty_data_error);
        return Unit.INSTANCE;
    }
}
