/*
 * Dialog button listener that cancels its dialog. The two shared instances differ only in kind, 0
 * or 1, and both switch branches call cancel, so either one behaves the same for every button.
 */
package app.main.coroutines;

import android.content.DialogInterface;

import ru.zalvivan.app.features.main.MainFragment;
import ru.zalvivan.app.features.signup.SignUpFragment;
import kotlin.reflect.KProperty;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener MAIN_INSTANCE = new DismissDialogListener(0);
    public static final DismissDialogListener SIGN_UP_INSTANCE = new DismissDialogListener(1);
    /**
     * 0 takes the first branch; any other value falls to default.
     */
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                dialogInterface.cancel();
                return;
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
