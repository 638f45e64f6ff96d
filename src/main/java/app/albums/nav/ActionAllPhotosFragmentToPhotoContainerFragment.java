/*
 * Carries a navigation action from the all-photos screen to the photo container screen with a
 * position, a key and a transition name. The navigation library takes the destination from
 * getActionId and the arguments from getArguments. The arguments are written under the keys
 * "position", "key" and "transition_name". equals compares all three values, so two directions
 * built from the same values are equal.
 */
package app.albums.nav;

import android.os.Bundle;



import ru.zalvivan.app.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionAllPhotosFragmentToPhotoContainerFragment implements NavDirections {

    public final int actionId;

    public final int position;

    public final String key;

    public final String transitionName;

    public ActionAllPhotosFragmentToPhotoContainerFragment(int position, String key, String transitionName) {

        this.position = position;
        this.key = key;
        this.transitionName = transitionName;
        // The action id comes from the resource, not from the caller, so equals and hashCode leave
        // it out.
        this.actionId = R.id.action_allPhotosFragment_to_photoContainerFragment;
    }

    @Override
    public Bundle getArguments() {

        // A new Bundle is built on each call. The receiving screen must read the transition name
        // under "transition_name", not under the field name.
        Bundle bundle = new Bundle();
        bundle.putInt("position", this.position);
        bundle.putString("key", this.key);
        bundle.putString("transition_name", this.transitionName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ActionAllPhotosFragmentToPhotoContainerFragment)) return false;
        ActionAllPhotosFragmentToPhotoContainerFragment actionAllPhotosFragmentToPhotoContainerFragment = (ActionAllPhotosFragmentToPhotoContainerFragment)object;
        if (position != actionAllPhotosFragmentToPhotoContainerFragment.position) return false;
        if (!Intrinsics.areEqual(key, actionAllPhotosFragmentToPhotoContainerFragment.key)) return false;
        if (!Intrinsics.areEqual(transitionName, actionAllPhotosFragmentToPhotoContainerFragment.transitionName)) return false;
        return true;
    }

    public String toString() {
        int position = this.position;
        String string = this.key;
        String string2 = this.transitionName;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionAllPhotosFragmentToPhotoContainerFragment(position=");
        stringBuilder.append(position);
        stringBuilder.append(", key=");
        stringBuilder.append(string);
        stringBuilder.append(", transitionName=");
        stringBuilder.append(string2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public int hashCode() {
        // Computes (position*31 + key hash)*31 + transitionName hash. For example, position 2 with
        // hashes 5 and 7 gives (62+5)*31+7 = 2084.
        return transitionName.hashCode() + (position * 31 + key.hashCode()) * 31;
    }
}
