/*
 * Holds the one required argument, a non-null guid, which fromBundle parses from a Bundle.
 * Equality and the hash both depend on that guid alone.
 */
package app.gallery;

import android.os.Bundle;



import app.albums.nav.BundleUtils;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the match photos screen.
 */
public final class SoldaVexFragmentArgs implements NavArgs {
    public final String guid;

    /**
     * Reads the arguments from a bundle.
     */
    public static final SoldaVexFragmentArgs fromBundle(Bundle bundle) {
        // If BundleUtils.hasKey reports no "guid" key, or the stored value is null, fromBundle
        // throws IllegalArgumentException with a different message for each case. An empty string
        // is accepted.
        if (!BundleUtils.hasKey(bundle, "bundle", SoldaVexFragmentArgs.class, "guid")) {
            throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
        }
        String guid = bundle.getString("guid");
        if (guid == null) {
            throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
        }
        return new SoldaVexFragmentArgs(guid);
    }

    public SoldaVexFragmentArgs(String guid) {
        this.guid = guid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoldaVexFragmentArgs)) return false;
        SoldaVexFragmentArgs that = (SoldaVexFragmentArgs) o;
        if (!Intrinsics.areEqual(guid, that.guid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = guid.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SoldaVexFragmentArgs(guid=" + guid + ")";
    }
}
