/*
 * Navigation arguments for the main screen with one flag, isFromSignUp, read from a Bundle and
 * defaulting to false when the key is missing. Equality, hashing and toString depend on that flag
 * alone.
 */
package app.main.coroutines;

import android.os.Bundle;

import app.albums.nav.BundleUtils;
import androidx.navigation.NavArgs;

public final class MainFragmentArgs implements NavArgs {
    public final boolean isFromSignUp;

    public MainFragmentArgs() {
        this(false);
    }

    public MainFragmentArgs(boolean isFromSignUp) {
        this.isFromSignUp = isFromSignUp;
    }

    public static final MainFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // getBoolean runs only after hasKey confirms the key.
        if (BundleUtils.hasKey(bundle, "bundle", MainFragmentArgs.class, "isFromSignUp")) {
            z = bundle.getBoolean("isFromSignUp");
        } else {
            z = false;
        }
        return new MainFragmentArgs(z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.isFromSignUp == ((MainFragmentArgs) obj).isFromSignUp;
    }

    public final int hashCode() {
        boolean z = this.isFromSignUp;
        // true hashes to 1 and false to 0, consistent with equals comparing only the flag.
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return "MainFragmentArgs(isFromSignUp=" + this.isFromSignUp + ")";
    }
}
