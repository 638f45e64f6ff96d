package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

/**
 * Navigation action from the player page to all the player's photos. It carries the guid whose
 * albums are listed.
 */
public final class ActionPlayerFragmentToAllPhotosFragment implements NavDirections {
    public final String guid;

    public ActionPlayerFragmentToAllPhotosFragment(String guid) {
        this.guid = guid;
    }

    @Override
    public int getActionId() {
        return R.id.action_playerFragment_to_allPhotosFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        return bundle;
    }
}
