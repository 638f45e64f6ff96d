/*
 * Updates the city selector from a pair. The first value chooses the icon, the clear-selection
 * image when true and the chevron when false. The second value is resolved through the fragment's
 * context and set as the city label text.
 */
package app.calendar.matches2;

import android.content.Context;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

import app.error.UiMessage;
import app.util.NetUtilsKt;

public final class UpdateSelectionIcon extends Lambda<Unit> implements Function1<Pair<Boolean, ? extends UiMessage>, Unit> {
    public final MatchesFragment fragment;

    public UpdateSelectionIcon(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Pair<Boolean, ? extends UiMessage> pair) {
        Intrinsics.checkNotNullParameter(pair, "it");
        // Unboxing throws NullPointerException if the first element of the pair is null.
        final boolean booleanValue = ((Boolean)pair.component1()).booleanValue();
        final UiMessage uiMessage = (UiMessage)pair.component2();
        if (booleanValue) {
            this.fragment.getBinding().ivSelectCity.setImageResource(R.drawable.ic_clear_selection);
        }
        else {
            this.fragment.getBinding().ivSelectCity.setImageResource(R.drawable.ic_chevron_bottom);
        }
        // The binding field is tvSelectCity. The icon changed above is ivSelectCity, so both refer
        // to the same selector.
        final TextView tvSelectTeam = this.fragment.getBinding().tvSelectCity;
        final Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        tvSelectTeam.setText(NetUtilsKt.resolveText(uiMessage, requireContext));
        return Unit.INSTANCE;
    }
}
