package app.core.action;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends Action {

    public final Function0 callback;

    public CallbackAction(Function0 callback, String title, boolean enabled, String name, boolean automaticallyPausable) {
        // The automaticallyPausable argument becomes the enabled field; title and enabled are not
        // stored.
        super(name, automaticallyPausable);

        this.callback = callback;
    }

    @Override
    public long getDuration() {
        // Asking for the duration runs the callback every time, then reports -1.
        callback.invoke();
        return -1;
    }
}
