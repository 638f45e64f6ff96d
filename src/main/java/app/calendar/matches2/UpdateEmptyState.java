/*
 * Switches the matches screen between the list and the empty-state text, according to the Boolean
 * it receives.
 */
package app.calendar.matches2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

import app.ui.ViewExtensions;

public final class UpdateEmptyState extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MatchesFragment fragment;

    public UpdateEmptyState(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Boolean value) {
        final boolean visible = value;
        final RecyclerView rvData = this.fragment.getBinding().swipeRv.getRvData();
        // The swipe container may return no RecyclerView. In that case only the empty text is
        // toggled.
        if (rvData != null) {
            // visible ^ true is !visible, so the list and the empty text are never shown together.
            // For example, true hides the list and shows tvEmpty.
            ViewExtensions.setVisible(rvData, visible ^ true);
        }
        final TextView tvEmpty = this.fragment.getBinding().tvEmpty;
        Intrinsics.checkNotNullExpressionValue(tvEmpty, "binding.tvEmpty");
        ViewExtensions.setVisible(tvEmpty, visible);
        return Unit.INSTANCE;
    }
}
