/*
 * Navigation direction that carries a list position, a key and a transition name to the photo
 * container screen. It packs the three values into a Bundle under fixed argument names and always
 * reports the same action id. Equality compares only those three values.
 */
package app.gallery;

import android.os.Bundle;



import ru.zalvivan.app.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToPhotoContainer implements NavDirections {
    public final int position;
    public final String key;
    public final String transitionName;
    public final int actionId;

    public ActionToPhotoContainer(int position, String key, String transitionName) {
        this.position = position;
        this.key = key;
        this.transitionName = transitionName;
        // The action id comes from a resource constant, not from the caller, so every instance
        // navigates along the same action.
        actionId = R.id.action_soldaVexFragment_to_photoContainerFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, and the receiving screen must read the keys
        // "position", "key" and "transition_name" exactly as they are written here.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("key", key);
        bundle.putString("transition_name", transitionName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    /**
     * actionId is left out of equality because the constructor gives it the same value in every
     * instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionToPhotoContainer)) return false;
        ActionToPhotoContainer that = (ActionToPhotoContainer) o;
        if (position != that.position) return false;
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(transitionName, that.transitionName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual multiplier of 31, so instances
        // that are equal also hash alike.
        int result = position;
        result = 31 * result + key.hashCode();
        result = 31 * result + transitionName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String sb = "ActionSoldaVexFragmentToPhotoContainerFragment(position=" + position +
                ", key=" + key +
                ", transitionName=" + transitionName +
                ")";
        return sb;
    }
}
