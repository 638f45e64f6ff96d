/*
 * Runs as a zero-argument click callback that looks up the first team of the match currently bound
 * to the holder and passes it to the team click listener. The item is read from the holder on
 * every call, so a recycled holder reports the match it shows now.
 */
package app.home.adapter;

import app.binding.MatchCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class FirstTeamClickHandler extends Lambda implements Function0 {
    public final AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> holder;
    public final Function1<Team, Unit> onTeamClick;

    @Override
    public final Object invoke() {
        Team team = ((MatchItem) holder.getItem()).firstTeam;
        // A match with no first team produces no callback, but the call still returns Unit.
        if (team != null) {
            onTeamClick.invoke(team);
        }

        return Unit.INSTANCE;
    }


    public FirstTeamClickHandler(AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> holder, Function1<? super Team, Unit> onTeamClick) {
        super(0);
        this.holder = holder;
        this.onTeamClick = (Function1<Team, Unit>) onTeamClick;
    }
}
