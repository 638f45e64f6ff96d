package app.core.action;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends Action {

    public final Function0 callback;

    public CallbackAction(Function0 callback, String title, boolean enabled, String name, boolean automaticallyPausable) {
        // Action keeps the name and the enabled flag; title and automaticallyPausable are not
        // stored.
        super(name, enabled);

        this.callback = callback;
    }

    @Override
    public long getDuration() {
        // Asking for the duration runs the callback every time, then reports -1.
        callback.invoke();
        return -1;
    }
}
