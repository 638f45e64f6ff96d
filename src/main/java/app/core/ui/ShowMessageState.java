/*
 * Handles an ErrorEvent on a StatefulFragment by showing its title through showMessage in red.
 * When the action is Back, it also navigates up.
 */
package app.core.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

import app.error.ErrorEvent;

public final class ShowMessageState extends Lambda<Unit> implements Function1<ErrorEvent, Unit> {
    public final StatefulFragment fragment;

    public ShowMessageState(final StatefulFragment statefulFragment) {
        super(1);
        this.fragment = statefulFragment;
    }

    @Override
    public Unit invoke(final ErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "it");
        final BaseFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        fragment.showMessage(errorEvent.getTitle(), R.color.red);
        final ErrorEvent.ErrorAction action = errorEvent.getAction();
        // A null action throws NullPointerException here. Only Back leads to navigation, and every
        // other action just leaves the message shown.
        switch (action) {
            case Back: {
                fragment.getRouter().navigateUp();
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
