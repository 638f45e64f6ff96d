/*
 * Click action for one career row. It captures the career entry, the fragment, that row's card
 * binding and the transition name, and on click opens the row's team with the card as the shared
 * element.
 */
package app.navigation.player;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.binding.ChoiceCardBinding;

import ru.zalvivan.app.features.player.PlayerFragment;
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class CareerTeamClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerCareer $careerItem;
    public final PlayerFragment $receiver;
    public final ChoiceCardBinding $teamLayoutBinding;
    public final String $transitionName;

    public CareerTeamClickAction(PlayerCareer $careerItem, PlayerFragment $receiver, ChoiceCardBinding $teamLayoutBinding, String $transitionName) {
        super(0);
        this.$careerItem = $careerItem;
        this.$receiver = $receiver;
        this.$teamLayoutBinding = $teamLayoutBinding;
        this.$transitionName = $transitionName;
    }

    @Override
    public final Unit invoke() {
        Team team = $careerItem.team;
        // The team is read again at click time, and a career without a team makes the click a
        // no-op. PersonBinder attaches this action only when the team is non-null.
        if (team != null) {
            PlayerFragment.openTeam($receiver, team, (MaterialCardView) $teamLayoutBinding.content, $transitionName);
        }
        return Unit.INSTANCE;
    }
}
