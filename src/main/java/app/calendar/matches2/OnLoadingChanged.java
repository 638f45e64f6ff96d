/*
 * Reacts to changes of the loading flag. When loading turns false, it posts a Unit on the
 * ViewModel's navigationEvent holder.
 */
package app.calendar.matches2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;
import ru.zalvivan.app.features.calendar.presentation.MatchesViewModel;

public final class OnLoadingChanged extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MatchesFragment fragment;

    public OnLoadingChanged(final MatchesFragment matchesFragment) {
        super(1);
        this.fragment = matchesFragment;
    }

    @Override
    public Unit invoke(final Boolean value) {
        // Unboxing throws NullPointerException if a null Boolean is delivered.
        final boolean b = value;
        final MatchesViewModel uiState = this.fragment.getUiState();
        Objects.requireNonNull(uiState);
        // A true value does nothing. Only the switch to not loading posts the event.
        if (!b) {
            uiState.postUnit(uiState.navigationEvent);
        }
        return Unit.INSTANCE;
    }
}
