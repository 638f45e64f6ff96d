/*
 * BindingFragment counterpart of the session-expiry handler. It starts MainActivity as the root of
 * a new, cleared task, so no screens from before the expiry remain reachable with Back.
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

public final class NavigateToMain extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final BindingFragment fragment;

    public NavigateToMain(final BindingFragment bindingFragment) {
        super(1);
        this.fragment = bindingFragment;
    }

    @Override
    public Unit invoke(final Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        final Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        final Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
        // Without CLEAR_TASK, the previous screens would stay on the back stack below the new
        // MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        fragment.startActivity(intent);
        return Unit.INSTANCE;
    }
}
