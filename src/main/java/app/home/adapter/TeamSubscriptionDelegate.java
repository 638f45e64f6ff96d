package app.home.adapter;

import android.view.View;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamSubscriptionDelegate extends d8.k_2 implements c8.l_2 {
    public final c8.q_2<Team, View, String, r7.p_2> onTeamClick;

    public TeamSubscriptionDelegate(c8.q_2<? super Team, ? super View, ? super String, r7.p_2> onTeamClick) {
        super(1);
        this.onTeamClick = (c8.q_2<Team, View, String, r7.p_2>) onTeamClick;
    }

    public Object h(Object o) {
        final e7.a_2 holder = (e7.a_2) o;
        d8.j_2.e(holder, "$this$adapterDelegateViewBinding");

        // The binder keeps the holder, so each bind reads through the holder rather than a value
        // captured here.
        holder.x(new TeamSubscriptionBinder(holder, onTeamClick));

        return r7.p_2.a;
    }
}
