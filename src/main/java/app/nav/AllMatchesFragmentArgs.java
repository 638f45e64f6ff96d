/*
 * Holds the three arguments of the all-matches screen, which are a Team, a season id and a
 * calendar flag, and rebuilds them from a navigation Bundle. fromBundle checks for the keys
 * "team", "season_id" and "is_calendar" in that order and throws IllegalArgumentException naming
 * the first one that is absent. equals and hashCode cover all three fields and tolerate a null
 * team and seasonId.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import app.albums.nav.BundleUtils;



import java.io.Serializable;


import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class AllMatchesFragmentArgs implements NavArgs {

    public final Team team;
    public final String seasonId;
    public final boolean isCalendar;

    public static final AllMatchesFragmentArgs fromBundle(Bundle bundle) {
        // The presence of "team" is checked first; its value is then read with the untyped get and
        // cast, so a stored value of another type fails with ClassCastException.
        if (BundleUtils.hasKey(bundle, "bundle", AllMatchesFragmentArgs.class, "team")) {
            final Team team;
            if (Parcelable.class.isAssignableFrom(Team.class) || Serializable.class.isAssignableFrom(Team.class)) {
                team = (Team) bundle.get("team");
            } else {
                throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (bundle.containsKey("season_id")) {
                // Only the key's presence is required, and a stored null is accepted, so seasonId
                // may be null.
                final String seasonId = bundle.getString("season_id");
                if (bundle.containsKey("is_calendar")) {
                    final boolean isCalendar = bundle.getBoolean("is_calendar");
                    return new AllMatchesFragmentArgs(team, seasonId, isCalendar);
                } else {
                    throw new IllegalArgumentException("Required argument \"is_calendar\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"season_id\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * No validation is done here; a null team or seasonId is stored as given.
     */
    public AllMatchesFragmentArgs(Team team, String seasonId, boolean isCalendar) {
        this.team = team;
        this.seasonId = seasonId;
        this.isCalendar = isCalendar;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllMatchesFragmentArgs)) {
            return false;
        }
        AllMatchesFragmentArgs that = (AllMatchesFragmentArgs) other;
        if (!Intrinsics.areEqual(team, that.team)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasonId, that.seasonId)) {
            return false;
        }
        if (isCalendar != that.isCalendar) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Team team = this.team;
        int hash = 0;
        // The hash is null-safe and folded as ((team * 31) + seasonId) * 31 + flag; for example, a
        // null team, a null seasonId and isCalendar true give ((0*31)+0)*31+1 = 1.
        int result = (team != null ? team.hashCode() : 0);
        result = result * 31;
        String seasonId = this.seasonId;
        if (seasonId != null) {
            hash = seasonId.hashCode();
        }
        result = (result + hash) * 31;
        boolean isCalendar = this.isCalendar;
        return result + (isCalendar ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AllMatchesFragmentArgs(team=" + team + ", seasonId=" + seasonId + ", isCalendar=" + isCalendar + ")";
    }
}
