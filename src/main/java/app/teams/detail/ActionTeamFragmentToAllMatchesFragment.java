/*
 * Navigation direction from the team screen to the all-matches screen, carrying a Team, a season
 * id and an is_calendar flag. getArguments writes them under "team", "season_id" and
 * "is_calendar". The action id is read from the resource constant on each call instead of being
 * stored. Equality and hashing use all three values.
 */
package app.teams.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class ActionTeamFragmentToAllMatchesFragment implements NavDirections {

    public final Team team;
    public final String seasonId;
    public final boolean isCalendar;

    public ActionTeamFragmentToAllMatchesFragment(Team team, String seasonId, boolean isCalendar) {
        this.team = team;
        this.seasonId = seasonId;
        this.isCalendar = isCalendar;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage branch is picked by Team's class, with Parcelable ahead of Serializable; a
        // type with neither throws.
        if (Parcelable.class.isAssignableFrom(Team.class)) {
            bundle.putParcelable("team", (Parcelable) this.team);
        } else if (Serializable.class.isAssignableFrom(Team.class)) {
            bundle.putSerializable("team", (Serializable) (Object) this.team);
        } else {
            throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The season id is stored as-is, so a null seasonId becomes a null string entry.
        bundle.putString("season_id", this.seasonId);
        bundle.putBoolean("is_calendar", this.isCalendar);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_teamFragment_to_allMatchesFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTeamFragmentToAllMatchesFragment)) {
            return false;
        }
        ActionTeamFragmentToAllMatchesFragment actionTeamFragmentToAllMatchesFragment = (ActionTeamFragmentToAllMatchesFragment) obj;
        return Intrinsics.areEqual(this.team, actionTeamFragmentToAllMatchesFragment.team) && Intrinsics.areEqual(this.seasonId, actionTeamFragmentToAllMatchesFragment.seasonId) && this.isCalendar == actionTeamFragmentToAllMatchesFragment.isCalendar;
    }

    /**
     * This hash tolerates nulls: each null field contributes 0 and the flag contributes 1 or 0.
     * For example, a null team, a null seasonId and isCalendar true give ((0*31 + 0) * 31) + 1 =
     * 1.
     */
    @Override
    public int hashCode() {
        Team team = this.team;
        int seasonIdHash = 0;
        int hashCode = (team == null ? 0 : team.hashCode()) * 31;
        String seasonId = this.seasonId;
        if (seasonId != null) {
            seasonIdHash = seasonId.hashCode();
        }
        int result = (hashCode + seasonIdHash) * 31;
        boolean isCalendar = this.isCalendar;
        return result + (isCalendar ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionTeamFragmentToAllMatchesFragment(team=" + this.team + ", seasonId=" + this.seasonId + ", isCalendar=" + this.isCalendar + ")";
    }
}
