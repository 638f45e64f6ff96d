/*
 * A typed navigation argument for the videos screen. It holds one required, non-null guid, which
 * fromBundle reads from a Bundle, and it compares and hashes by that guid alone.
 */
package videolist;

import android.os.Bundle;

import app.albums.nav.BundleUtils;
import text.ThreeStringConcat;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class VideosFragmentArgs implements NavArgs {
    public final String guid;

    public static final VideosFragmentArgs fromBundle(Bundle bundle) {
        // Fails with IllegalArgumentException when BundleUtils.hasKey reports that there is no
        // guid key; there is no default value.
        if (!BundleUtils.hasKey(bundle, "bundle", VideosFragmentArgs.class, "guid")) {
            throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
        } else {
            String guidValue = bundle.getString("guid");
            // A guid key mapped to null, or to a value that is not a String, reads as null and is
            // rejected below.
            if (guidValue != null) {
                return new VideosFragmentArgs(guidValue);
            } else {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            }

        }
    }

    public VideosFragmentArgs(String guid) {
        this.guid = guid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideosFragmentArgs)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.guid, ((VideosFragmentArgs) other).guid);
        }
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException only for an instance built directly with a null guid,
        // because fromBundle never creates one.
        return this.guid.hashCode();
    }

    @Override
    public String toString() {
        return ThreeStringConcat.concat("VideosFragmentArgs(guid=", this.guid, ")");
    }

}
