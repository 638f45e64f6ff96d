/*
 * Reports whether a Bundle holds a key. It first null-checks the Bundle and sets the class loader
 * used for reading.
 */
package app.albums.nav;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;


public final class BundleUtils {
    public static boolean hasKey(Bundle bundle, String bundleName, Class clazz, String key) {

        Intrinsics.checkNotNullParameter(bundle, bundleName);
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }
}
