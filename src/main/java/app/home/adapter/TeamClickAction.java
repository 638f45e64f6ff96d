/*
 * Click action for a team subscription avatar. When run, it reports three things to the click
 * callback: the team bound at that moment, the avatar view, and the transition id built by
 * TeamSubscriptionBinder.
 */
package app.home.adapter;

import android.view.View;

import app.binding.SubscriptionItemBinding;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamClickAction extends Lambda implements Function0 {
    public final Function3<Team, View, String, Unit> clickAction;

    /**
     * The holder is read when the click happens, not when this action is built, so getItem returns
     * whatever team is bound at click time.
     */
    public final AdapterDelegateViewBindingViewHolder<Team, SubscriptionItemBinding> binding;

    /**
     * Built by TeamSubscriptionBinder as "subscription_teams" plus the team id. The same string is
     * set as the avatar's transition name.
     */
    public final String teamId;

    public TeamClickAction(Function3<? super Team, ? super View, ? super String, Unit> clickAction, AdapterDelegateViewBindingViewHolder<Team, SubscriptionItemBinding> binding, String teamId) {
        super(0);
        this.clickAction = (Function3<Team, View, String, Unit>) clickAction;
        this.binding = binding;
        this.teamId = teamId;
    }

    public final Unit invoke() {
        final Function3<Team, View, String, Unit> function3 = clickAction;
        Team item = binding.getItem();
        // The avatar is the view reported to the callback. Its transition name equals teamId, so
        // both identify the same shared view.
        CircleImageView circleImageView = binding.getBinding().avatar;
        Intrinsics.checkNotNullExpressionValue(circleImageView, "binding.root");

        function3.invoke(item, circleImageView, teamId);
        return Unit.INSTANCE;
    }
}
