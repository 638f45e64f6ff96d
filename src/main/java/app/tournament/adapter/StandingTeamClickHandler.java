package app.tournament.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemTeamCareerBinding;

import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click action for a standings row. It reports the row's team with the row itself as the view and
 * the transition name set on that row.
 */
public final class StandingTeamClickHandler extends Lambda implements Function0 {
    public final Function3<Team, View, String, Unit> onTeamClick;
    public final Team team;
    public final ItemTeamCareerBinding binding;
    public final String transitionName;

    public StandingTeamClickHandler(Function3<? super Team, ? super View, ? super String, Unit> onTeamClick, Team team, ItemTeamCareerBinding binding, String transitionName) {
        super(0);
        this.onTeamClick = (Function3<Team, View, String, Unit>) onTeamClick;
        this.team = team;
        this.binding = binding;
        this.transitionName = transitionName;
    }

    @Override
    public Object invoke() {
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        onTeamClick.invoke(team, root, transitionName);
        return Unit.INSTANCE;
    }
}
