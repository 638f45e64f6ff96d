/*
 * Bind callback for a team subscription row. On each bind it builds a transition id from the team
 * id and installs a debounced click on the avatar carrying that id. It then sets the same id as
 * the avatar's transition name and posts an image load for the team's img URL into ivSubscription.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.WeakHashMap;

import app.binding.SubscriptionItemBinding;
import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamSubscriptionBinder extends Lambda implements Function1 {
    /**
     * Holder that provides the bound Team and its view binding. TeamClickAction also reads it
     * later, at click time.
     */
    public final AdapterDelegateViewBindingViewHolder<Team, SubscriptionItemBinding> binding;

    public final Function3<Team, View, String, Unit> onTeamClick;

    /**
     * o is the bind payload list. It is only null-checked, so every bind redoes the full setup.
     */
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((List) o, "it");
        // Example: a team with id "42" gives "subscription_teams42". That string serves as both
        // the click's transition id and the avatar's transition name.
        final String of = "subscription_teams" + binding.getItem().id;

        final CircleImageView avatar = binding.getBinding().avatar;

        Intrinsics.checkNotNullExpressionValue(avatar, "binding.root");
        // A new TeamClickAction is built on every bind, so the action carries the transition id of
        // the team bound now.
        ViewExtensions.setOnDebouncedClick(avatar, new TeamClickAction(onTeamClick, binding, of));
        final View root = binding.getBinding().avatar;
        // Uses the same string and the same avatar view as the click action, so the callback
        // receives a view whose transition name matches the id it is given.
        root.setTransitionName(of);
        final ImageView ivSubscription = binding.getBinding().ivSubscription;
        Intrinsics.checkNotNullExpressionValue(ivSubscription, "binding.ivSubscription");
        final String imgUrl = binding.getItem().img;
        // post queues the load on the view's message queue, so it runs after the current bind pass
        // rather than inside it.
        ivSubscription.post(new SubscriptionImageLoader(ivSubscription, imgUrl));

        return Unit.INSTANCE;
    }

    public TeamSubscriptionBinder(AdapterDelegateViewBindingViewHolder<Team, SubscriptionItemBinding> binding, Function3<? super Team, ? super View, ? super String, Unit> onTeamClick) {
        super(1);
        this.binding = binding;
        this.onTeamClick = (Function3<Team, View, String, Unit>) onTeamClick;
    }
}
