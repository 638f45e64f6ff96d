/*
 * Each bind reads the holder's current TeamSlideItem. It passes the first and second
 * SwitchCheckItemBinding, each with its matching firstItem or secondItem, to
 * TeamDelegate2.bindTeam along with the click and checked listeners. The same helper handles both
 * halves, so they are bound by the same code.
 */
package app.favorites.coroutines;

import android.view.View;

import java.util.List;

import app.binding.DoubleSwitchCardBinding;
import app.binding.SwitchCheckItemBinding;
import app.favorites.domain.TeamSlideItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Binds both team cards of a slide
public final class TeamDelegate extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<TeamSlideItem, DoubleSwitchCardBinding> teamHolder;
    public final Function3<Team, View, String, Unit> itemClickListener;
    public final Function2<Team, Boolean, Unit> itemCheckedListener;

    public TeamDelegate(AdapterDelegateViewBindingViewHolder<TeamSlideItem, DoubleSwitchCardBinding> holder,
                        Function3<? super Team, ? super View, ? super String, Unit> clickListener,
                        Function2<? super Team, ? super Boolean, Unit> checkedListener)
    {
        super(1);
        teamHolder = holder;
        itemClickListener = (Function3<Team, View, String, Unit>) clickListener;
        itemCheckedListener = (Function2<Team, Boolean, Unit>) checkedListener;
    }

    @Override
    public Object invoke(Object items) {
        // The argument is the payload list; only its non-null check is used, and both halves are
        // rebound whatever the payloads are.
        Intrinsics.checkNotNullParameter((List) items, "it");
        AdapterDelegateViewBindingViewHolder<TeamSlideItem, DoubleSwitchCardBinding> holder = this.teamHolder;
        DoubleSwitchCardBinding binding = (DoubleSwitchCardBinding) holder.getBinding();
        Function3<Team, View, String, Unit> clickListener = this.itemClickListener;
        Function2<Team, Boolean, Unit> checkedListener = this.itemCheckedListener;
        SwitchCheckItemBinding firstCard = binding.first;
        // layoutTeam1 and layoutTeam2 only name the checked view in the exception message if a
        // card binding is null.
        Intrinsics.checkNotNullExpressionValue(firstCard, "layoutTeam1");
        // getItem() is read at bind time, so each half follows the slide the holder shows now.
        TeamDelegate2.bindTeam(holder, clickListener, checkedListener, firstCard, holder.getItem().firstItem);

        SwitchCheckItemBinding secondCard = binding.second;
        Intrinsics.checkNotNullExpressionValue(secondCard, "layoutTeam2");
        TeamDelegate2.bindTeam(holder, clickListener, checkedListener, secondCard, holder.getItem().secondItem);
        return Unit.INSTANCE;
    }
}
