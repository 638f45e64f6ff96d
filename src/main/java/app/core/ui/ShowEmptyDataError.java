/*
 * Shows the empty-data error text as a red Cookie message on a BindingFragment when the
 * unknown-error event fires.
 */
package app.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class ShowEmptyDataError extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BindingFragment fragment;

    public ShowEmptyDataError(final BindingFragment bindingFragment) {
        super(1);
        this.fragment = bindingFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        final BindingFragment fragment = this.fragment;
        // getString throws if the fragment is not attached, so this handler runs only while the
        // fragment has a context.
        final String string = fragment.getString(R.string.empty_data_error);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_data_error)");
        fragment.showError(string);
        return Unit.INSTANCE;
    }
}
