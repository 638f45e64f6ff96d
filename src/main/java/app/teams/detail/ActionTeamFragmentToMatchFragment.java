/*
 * Navigation direction from the team screen to a single match screen, carrying a MatchItem under
 * "match" and a transition id under "transition_id". The action id is fixed at construction, and
 * equals, hashCode and toString cover both carried values.
 */
package app.teams.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class ActionTeamFragmentToMatchFragment implements NavDirections {

    public final MatchItem match;
    public final String transitionId;
    public final int actionId;

    public ActionTeamFragmentToMatchFragment(MatchItem match, String transitionId) {
        this.match = match;
        this.transitionId = transitionId;
        this.actionId = R.id.action_teamFragment_to_matchFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // MatchItem's class decides the Bundle method, and Parcelable wins when both interfaces
        // are implemented. If neither is implemented, every getArguments call throws
        // UnsupportedOperationException. The check is a class-level constant, so the branch never
        // differs between instances.
        if (Parcelable.class.isAssignableFrom(MatchItem.class)) {
            bundle.putParcelable("match", (Parcelable) this.match);
        } else if (Serializable.class.isAssignableFrom(MatchItem.class)) {
            bundle.putSerializable("match", (Serializable) (Object) this.match);
        } else {
            throw new UnsupportedOperationException(MatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("transition_id", this.transitionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTeamFragmentToMatchFragment)) {
            return false;
        }
        ActionTeamFragmentToMatchFragment actionTeamFragmentToMatchFragment = (ActionTeamFragmentToMatchFragment) obj;
        return Intrinsics.areEqual(this.match, actionTeamFragmentToMatchFragment.match) && Intrinsics.areEqual(this.transitionId, actionTeamFragmentToMatchFragment.transitionId);
    }

    @Override
    public int hashCode() {
        // The hash is the match hash times 31 plus the transitionId hash; both must be non-null or
        // this throws.
        return this.transitionId.hashCode() + (this.match.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActionTeamFragmentToMatchFragment(match=" + this.match + ", transitionId=" + this.transitionId + ")";
    }
}
