/*
 * Renders the league selector from a LeaguesState. The label text is resolved from the state's
 * UiMessage through the fragment's context. The label and its icon are shown or hidden together by
 * the state's visible flag. The icon switches between a clear-selection image when a league is
 * selected and a chevron when none is selected. Each call sets the text, both visibilities and the
 * icon, so the selector reflects only the latest state.
 */
package app.calendar.matches2;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;

import app.error.UiMessage;
import app.ui.ViewExtensions;
import app.util.NetUtilsKt;

public final class UpdateLeagueSelector extends Lambda<Unit> implements Function1<MatchesViewModel.LeaguesState, Unit> {
    public final MatchesFragment fragment;

    public UpdateLeagueSelector(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final MatchesViewModel.LeaguesState leaguesState) {
        Intrinsics.checkNotNullParameter(leaguesState, "leaguesState");
        final boolean visible = leaguesState.getVisible();
        final TextView tvSelectLeague = this.fragment.getBinding().tvSelectLeague;
        final UiMessage text = leaguesState.getText();
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // callback must run only while a view exists.
        final Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The text is set even when visible is false, so the hidden label still holds the latest
        // value.
        tvSelectLeague.setText(NetUtilsKt.resolveText(text, requireContext));
        final TextView tvSelectLeague2 = this.fragment.getBinding().tvSelectLeague;
        Intrinsics.checkNotNullExpressionValue(tvSelectLeague2, "binding.tvSelectLeague");
        // The label and the icon share one visibility flag and cannot be toggled separately.
        ViewExtensions.setVisible(tvSelectLeague2, visible);
        final AppCompatImageView ivSelectLeague = this.fragment.getBinding().ivSelectLeague;
        Intrinsics.checkNotNullExpressionValue(ivSelectLeague, "binding.ivSelectLeague");
        ViewExtensions.setVisible(ivSelectLeague, visible);
        // A selected league shows the clear icon, which suggests tapping clears the choice. With
        // no selection it shows the chevron.
        if (leaguesState.getSelected()) {
            this.fragment.getBinding().ivSelectLeague.setImageResource(R.drawable.ic_clear_selection);
        }
        else {
            this.fragment.getBinding().ivSelectLeague.setImageResource(R.drawable.ic_chevron_bottom);
        }
        return Unit.INSTANCE;
    }
}
