package app.home.adapter;

import android.view.View;

import app.binding.SubscriptionItemBinding;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamClickAction extends d8.k_2 implements c8.a_2 {
    public final c8.q_2<Team, View, String, r7.p_2> clickAction;

    public final e7.a_2<Team, SubscriptionItemBinding> binding;

    public final String teamId;

    public TeamClickAction(c8.q_2<? super Team, ? super View, ? super String, r7.p_2> clickAction, e7.a_2<Team, SubscriptionItemBinding> binding, String teamId) {
        super(0);
        this.clickAction = (c8.q_2<Team, View, String, r7.p_2>) clickAction;
        this.binding = binding;
        this.teamId = teamId;
    }

    /**
     * The item comes from binding.y() at click time, not at construction. teamId is the same
     * string the binder set as the avatar's transition name.
     */
    public final r7.p_2 invoke() {
        final c8.q_2<Team, View, String, r7.p_2> function3 = clickAction;
        Team item = binding.y();
        CircleImageView circleImageView = binding.x.avatar;
        d8.j_2.d(circleImageView, "binding.root");

        function3.g(item, circleImageView, teamId);
        return r7.p_2.a;
    }
}
