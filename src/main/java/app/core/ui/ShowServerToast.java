/*
 * StatefulFragment counterpart of the server-error handler. It shows the error text by resource id
 * through showErrorMessage.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class ShowServerToast extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StatefulFragment fragment;

    public ShowServerToast(final StatefulFragment statefulFragment) {
        super(1);
        this.fragment = statefulFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.fragment.showErrorMessage(R.string.error_server);
        return Unit.INSTANCE;
    }
}
