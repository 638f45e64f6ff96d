/*
 * Navigation arguments for the teams screen, holding one required non-null seasonId. fromBundle
 * reads it from a Bundle, and equals, hashCode and toString use that value alone.
 */
package app.teams2;

import android.os.Bundle;



import navargs.BundleArgs;

import strings.StringConcat;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class TeamsFragmentArgs implements NavArgs {
    public final String seasonId;

    public static final TeamsFragmentArgs fromBundle(Bundle bundle) {
        // A missing key and a present but null value fail separately, each with
        // IllegalArgumentException and its own message.
        if (!BundleArgs.hasArgument(bundle, "bundle", TeamsFragmentArgs.class, "seasonId")) {
            throw new IllegalArgumentException("Required argument \"seasonId\" is missing and does not have an android:defaultValue");
        }

        String id = bundle.getString("seasonId");
        if (id == null) throw new IllegalArgumentException("Argument \"seasonId\" is marked as non-null but was passed a null value.");
        return new TeamsFragmentArgs(id);
    }

    public TeamsFragmentArgs(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeamsFragmentArgs)) return false;
        TeamsFragmentArgs that = (TeamsFragmentArgs) other;
        return Intrinsics.areEqual(seasonId, that.seasonId);
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares seasonId only.
        return seasonId.hashCode();
    }

    @Override
    public String toString() {
        // For seasonId "42" this gives TeamsFragmentArgs(seasonId=42).
        return StringConcat.concat("TeamsFragmentArgs(seasonId=", seasonId, ")");
    }
}
