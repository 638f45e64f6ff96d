/*
 * Handles an ErrorEvent on a BindingFragment by showing its title as a red error message. If the
 * event's action is Back, it then navigates up one level.
 */
package app.core.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.error.ErrorEvent;

public final class HandleErrorEvent extends Lambda<Unit> implements Function1<ErrorEvent, Unit> {
    public final BindingFragment fragment;

    public HandleErrorEvent(final BindingFragment bindingFragment) {
        super(1);
        this.fragment = bindingFragment;
    }

    @Override
    public Unit invoke(final ErrorEvent errorEvent) {
        Intrinsics.checkNotNullParameter(errorEvent, "it");
        final BindingFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        fragment.showError(errorEvent.getTitle());
        final ErrorEvent.ErrorAction action = errorEvent.getAction();
        // Switching on a null action throws NullPointerException. Every action other than Back
        // only shows the message.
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
