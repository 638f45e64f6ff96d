/*
 * Shows the no-internet text as a red Cookie error on a BindingFragment when the no-connection
 * event fires.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class ShowNoInternetError extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BindingFragment fragment;

    public ShowNoInternetError(final BindingFragment bindingFragment) {
        super(1);
        this.fragment = bindingFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        final BindingFragment fragment = this.fragment;
        // Resolving the string needs an attached fragment, otherwise getString throws.
        final String string = fragment.getString(R.string.no_internet_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_internet_error)");
        fragment.showError(string);
        return Unit.INSTANCE;
    }
}
