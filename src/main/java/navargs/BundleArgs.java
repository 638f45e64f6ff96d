package navargs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The opening steps of a navigation-args fromBundle: the bundle must not be null, it reads with
 * the args class's class loader, and it is asked whether it holds the key.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
