/*
 * Typed view of the team screen's navigation arguments, rebuilt from a Bundle by fromBundle. The
 * Bundle layout matches what ActionTeamFragmentSelf.getArguments writes: a required, non-null
 * "team" and an optional "transition_name" that defaults to the empty string.
 */
package app.teams.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.albums.nav.BundleUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamFragmentArgs implements NavArgs {

    public final Team team;
    public final String transitionName;

    public TeamFragmentArgs(Team team, String transitionName) {
        this.team = team;
        this.transitionName = transitionName;
    }

    public static final TeamFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // Checks run in a fixed order: missing key, then unsupported Team type, then a null team,
        // then a transition name that is present but null. The first failure throws.
        if (!BundleUtils.hasKey(bundle, "bundle", TeamFragmentArgs.class, "team")) {
            throw new IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(Team.class) && !Serializable.class.isAssignableFrom(Team.class)) {
            throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else if (bundle.get("team") != null) {
            // The team is read with the generic get and a cast, which works for either storage
            // form.
            Team team = (Team) bundle.get("team");
            if (bundle.containsKey("transition_name")) {
                str = bundle.getString("transition_name");
                if (str == null) {
                    throw new IllegalArgumentException("Argument \"transition_name\" is marked as non-null but was passed a null value.");
                }
            } else {
                // An absent key falls back to the empty string, so the result's transitionName is
                // never null; a key that is present with a null value still throws.
                str = "";
            }
            return new TeamFragmentArgs(team, str);
        } else {
            throw new IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamFragmentArgs)) {
            return false;
        }
        TeamFragmentArgs teamFragmentArgs = (TeamFragmentArgs) obj;
        return Intrinsics.areEqual(this.team, teamFragmentArgs.team) && Intrinsics.areEqual(this.transitionName, teamFragmentArgs.transitionName);
    }

    @Override
    public int hashCode() {
        // Both fields are non-null for any instance built by fromBundle, and this hash relies on
        // that.
        return this.transitionName.hashCode() + (this.team.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TeamFragmentArgs(team=" + this.team + ", transitionName=" + this.transitionName + ")";
    }
}
