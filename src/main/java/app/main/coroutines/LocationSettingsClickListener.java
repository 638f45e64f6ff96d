/*
 * Dialog button listener that opens the system location-source settings screen for a result. The
 * screen is started from a MainFragment or a SignUpFragment, depending on the constructor used.
 * Each constructor sets kind and target together, so the cast in onClick always matches the stored
 * fragment. Only the sign-up branch also cancels the dialog afterwards.
 */
package app.main.coroutines;

import android.content.DialogInterface;
import android.content.Intent;

import ru.zalvivan.app.features.main.MainFragment;
import ru.zalvivan.app.features.signup.SignUpFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public LocationSettingsClickListener(MainFragment mainFragment) {
        this.kind = 0;
        this.target = mainFragment;
    }

    public LocationSettingsClickListener(SignUpFragment signUpFragment) {
        this.kind = 1;
        this.target = signUpFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int currentKind = this.kind;
        Object obj = this.target;
        switch (currentKind) {
            case 0:
                // The intent action and request code are the same on both branches; only the
                // fragment that receives the result differs.
                Intrinsics.checkNotNullParameter((MainFragment) obj, "this$0");
                ((MainFragment) obj).startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 11111);
                return;
            default:
                Intrinsics.checkNotNullParameter((SignUpFragment) obj, "this$0");
                ((SignUpFragment) obj).startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 11111);
                dialogInterface.cancel();
                return;
        }
    }
}
