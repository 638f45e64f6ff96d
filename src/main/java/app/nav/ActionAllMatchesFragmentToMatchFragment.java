/*
 * Navigation directions from the all-matches screen to a single match, carrying a MatchItem and a
 * transition id. getArguments packs both into a Bundle under the keys "match" and "transition_id",
 * and getActionId returns the fixed action resource captured in the constructor. Equality and
 * hashing cover only the two arguments, not the action id.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;



import java.io.Serializable;


import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAllMatchesFragmentToMatchFragment implements NavDirections {

    public final MatchItem match;
    public final String transitionId;
    public final int actionId;

    public ActionAllMatchesFragmentToMatchFragment(MatchItem match, String transitionId) {
        this.match = match;
        this.transitionId = transitionId;
        this.actionId = R.id.action_allMatchesFragment_to_matchFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch is chosen at runtime from MatchItem's class: Parcelable is preferred,
        // Serializable is the fallback, and a type that implements neither makes this call throw.
        if (Parcelable.class.isAssignableFrom(MatchItem.class)) {
            result.putParcelable("match", this.match);
        } else if (Serializable.class.isAssignableFrom(MatchItem.class)) {
            result.putSerializable("match", (Serializable) (Object) this.match);
        } else {
            throw new UnsupportedOperationException(MatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        result.putString("transition_id", this.transitionId);
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionAllMatchesFragmentToMatchFragment)) {
            return false;
        }
        ActionAllMatchesFragmentToMatchFragment that = (ActionAllMatchesFragmentToMatchFragment) other;
        if (!Intrinsics.areEqual(match, that.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(transitionId, that.transitionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // match is dereferenced without a null check, so hashing needs a non-null match, while a
        // null transitionId contributes 0.
        int result = match.hashCode();
        result = (result * 31) + (transitionId != null ? transitionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionAllMatchesFragmentToMatchFragment(match=" + match + ", transitionId=" + transitionId + ")";
    }
}
