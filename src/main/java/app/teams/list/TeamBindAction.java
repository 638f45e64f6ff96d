/*
 * Bind callback for a team list row. It ignores the payload list except for its null check, queues
 * the team's icon load on the image view and sets the team name. The holder's current item is read
 * on every bind, so a recycled holder shows whichever team it now holds.
 */
package app.teams.list;

import android.widget.ImageView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.binding.LeagueItemBinding;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamBindAction extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<Team, LeagueItemBinding> holder;

    public TeamBindAction(AdapterDelegateViewBindingViewHolder<Team, LeagueItemBinding> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        LeagueItemBinding binding = this.holder.getBinding();
        ImageView imageView = binding.imgView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivIcon");
        // Posted so the Glide request starts from the view's message queue after this bind
        // returns.
        imageView.post(new TeamIconLoadTask(imageView, this.holder.getItem().img));
        binding.nameView.setText(this.holder.getItem().name);
        return Unit.INSTANCE;
    }
}
