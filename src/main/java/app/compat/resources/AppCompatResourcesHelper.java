/*
 * Resolves a ColorStateList for a resource id on behalf of a Context, and offers a drawable lookup
 * alongside. On API 23 and later the framework answers directly. Below that, loadColorStateList
 * checks a per-Context cache. On a miss it reads the raw value through a per-thread TypedValue,
 * inflates the XML when the value is not a plain color, and stores the result with the
 * Configuration it was built under. If that yields nothing, it repeats the same check, read,
 * inflate and store sequence against a second shared cache, then hands the id to the framework.
 * Here each cache is touched only inside a synchronized block on its own lock object.
 */
package app.compat.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.l0_2;

import d0.e_2;

import java.util.WeakHashMap;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

// Helper for app compat resources
@SuppressLint({"RestrictedAPI"})
public final class AppCompatResourcesHelper {

    // One TypedValue per thread, reused by getTypedValue so that each lookup overwrites it instead
    // of allocating; a caller must finish reading it before the next lookup on the same thread.
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    // Maps each Context to its cached lists by resource id; the weak keys let an entry disappear
    // once its Context is no longer strongly reachable elsewhere.
    public static final WeakHashMap<Context, SparseArray<ColorStateListCacheEntry>> colorStateListCache =
            new WeakHashMap<>(0);

    // Guards every read and write of colorStateListCache in this class, because neither
    // WeakHashMap nor SparseArray is thread-safe.
    public static final Object cacheLock = new Object();

    // Load the color state list for a resource id
    public static ColorStateList loadColorStateList(final Context context, final int resId) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(resId);
        }
        // Try to retrieve ColorStateList from cache
        ColorStateList csl = null;
        synchronized (cacheLock) {
            final SparseArray<ColorStateListCacheEntry> entries = colorStateListCache.get(context);
            if (entries != null && entries.size() > 0) {

                final ColorStateListCacheEntry entry = entries.get(resId);
                if (entry != null) {
                    // A cached list is served only if the Configuration it was built under equals
                    // the current one; after a rotation to landscape, for example, the entry is
                    // dropped and the list is inflated again for the new resources.
                    if (entry.configuration.equals(context.getResources().getConfiguration())) {
                        csl = entry.colorStateList;
                    } else {
                        // If the configuration does not match, remove the entry
                        entries.remove(resId);
                    }
                }
            }
        }
        if (csl != null) {
            return csl;
        }
        final Resources resources = context.getResources();
        final TypedValue value = getTypedValue();
        // Passing true follows resource references, so an alias that points at a color ends with a
        // color type and is not treated as XML.
        resources.getValue(resId, value, true);

        // For a plain color value nothing is inflated and csl stays null, so this cache is skipped
        // entirely and the id goes on to the second cache and then to the framework call at the
        // end.
        final boolean hasValue = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        if (!hasValue) {
            // Otherwise check if we have a ColorStateList
            csl = inflateColorStateList(context, resId);
        }
        if (csl != null) {
            // If we found a ColorStateList, add it to the cache
            synchronized (cacheLock) {
                SparseArray<ColorStateListCacheEntry> entries = colorStateListCache.get(context);
                if (entries == null) {
                    entries = new SparseArray<>();
                    colorStateListCache.put(context, entries);
                }
                // The Configuration captured here is what the equality check above compares
                // against on later calls for the same Context and id.
                entries.append(resId, new ColorStateListCacheEntry(csl, context.getResources()
                        .getConfiguration()));
            }
            return csl;
        }

        // Fall back to the compat lookup, which keeps its own cache keyed by resources and theme
        // References the ContextCompat class
        Object compatField = ContextCompat.class;
        final Resources compatResources = context.getResources();
        final Resources.Theme theme = context.getTheme();
        final ThreadLocal<TypedValue> compatTypedValueCache = e_2.a_5;
        if (Build.VERSION.SDK_INT >= 23) {
            return compatResources.getColorStateList(resId, theme);
        }
        final e_2.b_2 key = new e_2.b_2(compatResources, theme);
        ColorStateList compatCached = null;
        synchronized (e_2.c) {
            final SparseArray<e_2.a_2> entries = e_2.b.get(key);
            if (entries != null && entries.size() > 0) {
                final e_2.a_2 entry = entries.get(resId);
                if (entry != null) {
                    // Same rule as the first cache: a configuration mismatch evicts the entry
                    // rather than returning a stale list.
                    if (entry.b.equals(compatResources.getConfiguration())) {
                        compatCached = entry.a;
                    } else {
                        entries.remove(resId);
                    }
                }
            }
        }
        if (compatCached != null) {
            return compatCached;
        }
        // Creates this thread's TypedValue lazily in the shared per-thread slot, the same way
        // getTypedValue does for the first path.
        TypedValue compatValue = compatTypedValueCache.get();
        if (compatValue == null) {
            compatValue = new TypedValue();
            compatTypedValueCache.set(compatValue);
        }
        compatResources.getValue(resId, compatValue, true);
        final boolean isColorInt = compatValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && compatValue.type <= TypedValue.TYPE_LAST_COLOR_INT;
        ColorStateList inflated = null;
        if (!isColorInt) {
            final XmlResourceParser parser = compatResources.getXml(resId);
            // A parse failure is only logged and leaves inflated null, which sends the id to the
            // framework call at the end instead of caching anything.
            try {
                inflated = ColorStateListInflaterCompat.createFromXml(compatResources, parser, theme);
            } catch (Exception e) {
                Log.e("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (inflated != null) {
            synchronized (e_2.c) {
                final WeakHashMap<e_2.b_2, SparseArray<e_2.a_2>> compatCache = e_2.b;
                SparseArray<e_2.a_2> entries = compatCache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    compatCache.put(key, entries);
                }
                entries.append(resId, new e_2.a_2(inflated, key.a.getConfiguration()));
            }
            return inflated;
        }
        // Reached for plain color values and after failed inflation; this single-argument call
        // resolves the id without applying the theme.
        return compatResources.getColorStateList(resId);
    }

    public static Drawable getDrawableCompat(Context context, int drawableId) {
        return l0_2.d().f(context, drawableId);
    }

    // The Value object is cached to prevent generating new objects.
    private static TypedValue getTypedValue() {
        TypedValue typedValue = typedValueCache.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            typedValueCache.set(typedValue);
        }
        return typedValue;
    }

    // Returns null instead of throwing when createFromXml fails, so loadColorStateList falls
    // through to the second lookup path; the Context's theme is applied while inflating.
    private static ColorStateList inflateColorStateList(Context context, int resId) {
        final Resources r = context.getResources();
        final XmlResourceParser parser = r.getXml(resId);
        try {
            return ColorStateListInflaterCompat.createFromXml(r, parser, context.getTheme());
        } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    // Cached ColorStateList together with the configuration it was loaded for
    public static class ColorStateListCacheEntry {

        public final ColorStateList colorStateList;

        /**
         * Compared with equals against the current Configuration on every cache hit; a mismatch
         * evicts the whole entry.
         */
        public final Configuration configuration;

        public ColorStateListCacheEntry(ColorStateList csl, Configuration config) {
            colorStateList = csl;
            configuration = config;
        }
    }
}
