package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import app.binding.SubscriptionItemBinding;
import keys.TransitionKeys;
import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamSubscriptionBinder extends d8.k_2 implements c8.l_2 {
    public final e7.a_2<Team, SubscriptionItemBinding> binding;

    public final c8.q_2<Team, View, String, r7.p_2> onTeamClick;

    public Object h(Object o) {
        d8.j_2.e((List) o, "it");
        // The key joins "subscription_teams" and the team id. It must stay identical for the
        // avatar's transition name and the click action.
        final String of = TransitionKeys.of("subscription_teams", binding.y().teamId);

        final CircleImageView avatar = binding.x.avatar;

        d8.j_2.d(avatar, "binding.root");
        ViewExtensions.setOnDebouncedClick(avatar, new TeamClickAction(onTeamClick, binding, of));
        final View root = binding.x.avatar;
        final WeakHashMap<View, m0.r_2> transitionNames = m0.p_2.a_5;
        root.setTransitionName(of);
        final ImageView ivSubscription = binding.x.ivSubscription;
        d8.j_2.d(ivSubscription, "binding.ivSubscription");
        final String imgUrl = binding.y().imgUrl;
        // The image load is posted, so it runs after this bind returns; imgUrl is read now, at
        // bind time.
        ivSubscription.post(new SubscriptionImageLoader(ivSubscription, imgUrl));

        return r7.p_2.a;
    }

    public TeamSubscriptionBinder(e7.a_2<Team, SubscriptionItemBinding> binding, c8.q_2<? super Team, ? super View, ? super String, r7.p_2> onTeamClick) {
        super(1);
        this.binding = binding;
        this.onTeamClick = (c8.q_2<Team, View, String, r7.p_2>) onTeamClick;
    }
}
