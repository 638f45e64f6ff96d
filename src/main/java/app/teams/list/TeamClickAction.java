/*
 * Zero-argument click action that forwards a team row's item to the supplied click callback.
 */
package app.teams.list;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding.LeagueItemBinding;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamClickAction extends Lambda implements Function0 {
    public final AdapterDelegateViewBindingViewHolder<Team, LeagueItemBinding> holder;
    public final Function1<Team, Unit> onClick;

    public TeamClickAction(Function1<? super Team, Unit> function1, AdapterDelegateViewBindingViewHolder<Team, LeagueItemBinding> holder) {
        super(0);
        this.onClick = (Function1<Team, Unit>) function1;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        // The item is read when the click happens, not when the action is built. A recycled holder
        // therefore reports the team it currently shows.
        this.onClick.invoke(this.holder.getItem());
        return Unit.INSTANCE;
    }
}
