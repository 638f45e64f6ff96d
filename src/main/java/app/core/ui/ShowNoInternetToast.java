/*
 * StatefulFragment counterpart of the no-internet handler. It passes the string resource id to
 * showErrorMessage, not a resolved string.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class ShowNoInternetToast extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StatefulFragment fragment;

    public ShowNoInternetToast(final StatefulFragment statefulFragment) {
        super(1);
        this.fragment = statefulFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        this.fragment.showErrorMessage(R.string.no_internet_error);
        return Unit.INSTANCE;
    }
}
