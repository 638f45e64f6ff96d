package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

/**
 * Navigation action from the player page to a match's page. It carries the match and a shared-
 * element transition name.
 */
public final class ActionPlayerFragmentToMatchFragment implements NavDirections {
    public final MatchItem match;
    public final String transitionId;

    public ActionPlayerFragmentToMatchFragment(MatchItem match, String transitionId) {
        this.match = match;
        this.transitionId = transitionId;
    }

    @Override
    public int getActionId() {
        return R.id.action_playerFragment_to_matchFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("match", match);
        bundle.putString("transition_id", transitionId);
        return bundle;
    }
}
