/*
 * Click action for the team logo in the player header. On click it opens the player's current team
 * from the fragment, using the logo view as the shared element and the transition name that
 * PersonBinder set on it.
 */
package app.navigation.player;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import binding.PlayerBinding;

import ru.zalvivan.app.features.player.PlayerFragment;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class CurrentTeamClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Person $this_with;
    public final PlayerFragment $receiver;
    public final PlayerBinding $this_run;
    public final String $transitionName;

    public CurrentTeamClickAction(Person $this_with, PlayerFragment $receiver, PlayerBinding $this_run, String $transitionName) {
        super(0);
        this.$this_with = $this_with;
        this.$receiver = $receiver;
        this.$this_run = $this_run;
        this.$transitionName = $transitionName;
    }

    @Override
    public final Unit invoke() {
        // The team is read from the Person at click time. With no team the click does nothing,
        // though the listener stays attached.
        Team team = $this_with.getTeam();
        if (team != null) {
            PlayerFragment.openTeam($receiver, team, (AppCompatImageView) $this_run.ivTeamLogo, $transitionName);
        }
        return Unit.INSTANCE;
    }
}
