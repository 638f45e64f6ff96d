/*
 * Navigation direction from the team screen to the all-photos screen, carrying a single guid
 * string under the "guid" key. Equality and hashing depend on that guid alone.
 */
package app.teams.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.R;

public final class ActionTeamFragmentToAllPhotosFragment implements NavDirections {

    public final String guid;
    public final int actionId;

    public ActionTeamFragmentToAllPhotosFragment(String guid) {
        this.guid = guid;
        this.actionId = R.id.action_teamFragment_to_allPhotosFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // No type check is needed because the argument is a plain String.
        bundle.putString("guid", this.guid);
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
        if (!(obj instanceof ActionTeamFragmentToAllPhotosFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.guid, ((ActionTeamFragmentToAllPhotosFragment) obj).guid);
    }

    @Override
    public int hashCode() {
        // guid must be non-null here, although equals accepts null through areEqual.
        return this.guid.hashCode();
    }

    @Override
    public String toString() {
        return "ActionTeamFragmentToAllPhotosFragment(guid=" + this.guid + ")";
    }
}
