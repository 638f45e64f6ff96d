/*
 * Setup block for a team subscription delegate. Under the adapterDelegateViewBinding DSL it runs
 * once per created holder and registers TeamSubscriptionBinder as that holder's bind callback,
 * handing the team click callback through.
 */
package app.home.adapter;

import android.view.View;

import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamSubscriptionDelegate extends Lambda implements Function1 {
    public final Function3<Team, View, String, Unit> onTeamClick;

    public TeamSubscriptionDelegate(Function3<? super Team, ? super View, ? super String, Unit> onTeamClick) {
        super(1);
        this.onTeamClick = (Function3<Team, View, String, Unit>) onTeamClick;
    }

    public Object invoke(Object o) {
        // Raw cast of the receiver holder; it is null-checked before use.
        final AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");

        // The binder registered here runs on every bind of this holder, while this setup runs only
        // once when the holder is created.
        holder.bind(new TeamSubscriptionBinder(holder, onTeamClick));

        return Unit.INSTANCE;
    }
}
