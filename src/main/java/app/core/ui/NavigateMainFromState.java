/*
 * Reacts to session expiry on a StatefulFragment by starting MainActivity with NEW_TASK and
 * CLEAR_TASK. The existing task is cleared and the app restarts from the main screen.
 */
package app.core.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.MainActivity;

public final class NavigateMainFromState extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final StatefulFragment fragment;

    public NavigateMainFromState(final StatefulFragment statefulFragment) {
        super(1);
        this.fragment = statefulFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        final Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        final Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they finish every activity
        // in the current task before MainActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
