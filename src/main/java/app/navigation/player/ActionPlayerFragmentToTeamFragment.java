package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Navigation action from the player page to a team page. It carries the team and a shared-element
 * transition name.
 */
public final class ActionPlayerFragmentToTeamFragment implements NavDirections {
    public final Team team;
    public final String transitionName;

    public ActionPlayerFragmentToTeamFragment(Team team, String transitionName) {
        this.team = team;
        this.transitionName = transitionName;
    }

    @Override
    public int getActionId() {
        return R.id.action_playerFragment_to_teamFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        bundle.putString("transition_name", transitionName);
        return bundle;
    }
}
