/*
 * Shows the server-error text as a red Cookie error on a BindingFragment when the server-error
 * event fires.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class ShowServerError extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BindingFragment fragment;

    public ShowServerError(final BindingFragment bindingFragment) {
        super(1);
        this.fragment = bindingFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        final BindingFragment fragment = this.fragment;
        // Resolving the string needs an attached fragment, otherwise getString throws.
        final String string = fragment.getString(R.string.error_server);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_server)");
        fragment.showError(string);
        return Unit.INSTANCE;
    }
}
