/*
 * Holds the single required "guid" argument of the all-photos screen. fromBundle reads it from a
 * navigation Bundle, and equality depends only on the guid value.
 */
package app.albums.nav;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;


public final class AllPhotosFragmentArgs implements NavArgs {

    public final String guid;

    public AllPhotosFragmentArgs(String guid) {

        this.guid = guid;
    }

    public static final AllPhotosFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so the Bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(AllPhotosFragmentArgs.class.getClassLoader());
        String string;
        // There are two failure cases and no default value. A missing key and a key mapped to null
        // each throw IllegalArgumentException with a different message.
        if (bundle.containsKey("guid")) {
            string = bundle.getString("guid");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"guid\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"guid\" is missing and does not have an android:defaultValue");
        }
        return new AllPhotosFragmentArgs(string);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof AllPhotosFragmentArgs)) return false;
        AllPhotosFragmentArgs allPhotosFragmentArgs = (AllPhotosFragmentArgs)object;
        if (!Intrinsics.areEqual(this.guid, allPhotosFragmentArgs.guid)) return false;
        return true;
    }

    public int hashCode() {
        return this.guid.hashCode();
    }

    public String toString() {
        return "AllPhotosFragmentArgs(guid=" + guid + ")";
    }
}
