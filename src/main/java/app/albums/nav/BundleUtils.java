package app.albums.nav;

import android.os.Bundle;

import d8.j_2;

public final class BundleUtils {
    public static boolean hasKey(Bundle bundle, String bundleName, Class clazz, String key) {

        j_2.e(bundle, bundleName);
        // The class loader is set first, since the lookup unparcels the bundle.
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(key);
    }
}
