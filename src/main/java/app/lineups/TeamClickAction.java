/*
 * Handles a click on a team detail row. It reads the item currently bound to the holder and passes
 * that item's team to the team-click callback.
 */
package app.lineups;

import app.binding.TeamDetailBinding;
import app.teams.items.TeamDetailItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeamClickAction extends Lambda implements Function0 {
    public final AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding> $holder;
    public final Function1<Team, Unit> $onTeamClick;

    @Override
    public Object invoke() {
        // The team is read when the click happens, not when this action is built. A holder rebound
        // to another item therefore reports the newer team.
        this.$onTeamClick.invoke(this.$holder.getItem().team);
        return Unit.INSTANCE;
    }

    public TeamClickAction(Function1<? super Team, Unit> function1, AdapterDelegateViewBindingViewHolder<TeamDetailItem, TeamDetailBinding> bindingViewHolder) {
        super(0);
        this.$onTeamClick = (Function1<Team, Unit>) function1;
        this.$holder = bindingViewHolder;
    }
}
