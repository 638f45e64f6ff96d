/*
 * Setup block run with each team row's view holder. It installs a debounced click on the card root
 * that forwards the row's team, and registers TeamBindAction for later binds.
 */
package app.teams.list;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.LeagueItemBinding;
import app.ui.ViewExtensions;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamDelegateBinder extends Lambda implements Function1 {
    public final Function1<Team, Unit> onTeamClick;

    public TeamDelegateBinder(Function1<? super Team, Unit> function1) {
        super(1);
        this.onTeamClick = (Function1<Team, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        MaterialCardView materialCardView = ((LeagueItemBinding) holder.getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.root");
        // ViewExtensions.setOnDebouncedClick wraps the click instead of a plain listener, which is
        // meant to filter rapid repeat taps.
        ViewExtensions.setOnDebouncedClick(materialCardView, new TeamClickAction(this.onTeamClick, holder));
        holder.bind(new TeamBindAction(holder));
        return Unit.INSTANCE;
    }
}
