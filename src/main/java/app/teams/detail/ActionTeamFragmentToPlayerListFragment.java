package app.teams.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;

/**
 * From the team page to the list of the team's videos, by the team's guid.
 */
public final class ActionTeamFragmentToPlayerListFragment implements NavDirections {
    public final String guid;

    public ActionTeamFragmentToPlayerListFragment(String guid) {
        this.guid = guid;
    }

    @Override
    public int getActionId() {
        return R.id.action_teamFragment_to_videosFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("guid", this.guid);
        return bundle;
    }
}
