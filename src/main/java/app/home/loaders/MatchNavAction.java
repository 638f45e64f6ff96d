/*
 * Navigation directions from the home screen to the match screen, carrying a MatchItem and a
 * transition id. getArguments packs both into a new Bundle each call, under "match" and
 * "transition_id". equals, hashCode and toString use the same two fields, so directions with equal
 * values compare equal.
 */
package app.home.loaders;

import android.os.Bundle;
import android.os.Parcelable;


import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class MatchNavAction implements NavDirections {
    public final MatchItem match;
    public final String transitionId;
    public final int actionId;

    public MatchNavAction(MatchItem match, String transitionId) {
        this.match = match;
        this.transitionId = transitionId;
        // The destination id is fixed for every instance; only the arguments differ.
        this.actionId = R.id.action_homeFragment_to_matchFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the MatchItem class, not the instance, so every instance takes the same
        // branch; Parcelable is chosen when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(MatchItem.class)) {
            bundle.putParcelable("match", (Parcelable) this.match);
        } else {
            if (!Serializable.class.isAssignableFrom(MatchItem.class)) {
                // If MatchItem implements neither interface it cannot go into a Bundle, so
                // getArguments throws instead of leaving the key out.
                throw new UnsupportedOperationException(MatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("match", (Serializable) (Object) this.match);
        }
        bundle.putString("transition_id", this.transitionId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchNavAction)) {
            return false;
        }
        MatchNavAction matchNavAction = (MatchNavAction) other;
        if (!Intrinsics.areEqual(this.match, matchNavAction.match)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transitionId, matchNavAction.transitionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as match hash * 31 + transitionId hash; both fields must be non-null here or
        // this throws NullPointerException.
        return this.transitionId.hashCode() + (this.match.hashCode() * 31);
    }

    @Override
    public String toString() {
        MatchItem matchItem = this.match;
        String transition = this.transitionId;
        // The label names the destination action, not this class.
        return "ActionHomeFragmentToMatchFragment(match=" + matchItem + ", transitionId=" + transition + ")";
    }
}
