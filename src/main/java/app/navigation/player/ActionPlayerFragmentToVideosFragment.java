package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

/**
 * Navigation action from the player page to all the player's videos. It carries the guid whose
 * videos are listed.
 */
public final class ActionPlayerFragmentToVideosFragment implements NavDirections {
    public final String guid;

    public ActionPlayerFragmentToVideosFragment(String guid) {
        this.guid = guid;
    }

    @Override
    public int getActionId() {
        return R.id.action_playerFragment_to_videosFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("guid", guid);
        return bundle;
    }
}
