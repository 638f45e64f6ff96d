package app.favorites.coroutines;

import android.view.View;

import java.util.List;

import app.binding.DoubleSwitchCardBinding;
import app.binding.SwitchCheckItemBinding;
import app.favorites.domain.TeamSlideItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

// Binds both team cards of a slide
public final class TeamDelegate extends d8.k_2 implements c8.l_2 {
    public final e7.a_2<TeamSlideItem, DoubleSwitchCardBinding> teamHolder;
    public final c8.q_2<Team, View, String, r7.p_2> itemClickListener;
    public final c8.p_2<Team, Boolean, r7.p_2> itemCheckedListener;

    public TeamDelegate(e7.a_2<TeamSlideItem, DoubleSwitchCardBinding> holder,
                        c8.q_2<? super Team, ? super View, ? super String, r7.p_2> clickListener,
                        c8.p_2<? super Team, ? super Boolean, r7.p_2> checkedListener)
    {
        super(1);
        teamHolder = holder;
        itemClickListener = (c8.q_2<Team, View, String, r7.p_2>) clickListener;
        itemCheckedListener = (c8.p_2<Team, Boolean, r7.p_2>) checkedListener;
    }

    @Override
    public Object h(Object items) {
        d8.j_2.e((List) items, "it");
        e7.a_2<TeamSlideItem, DoubleSwitchCardBinding> holder = this.teamHolder;
        DoubleSwitchCardBinding binding = (DoubleSwitchCardBinding) holder.x;
        c8.q_2<Team, View, String, r7.p_2> clickListener = this.itemClickListener;
        c8.p_2<Team, Boolean, r7.p_2> checkedListener = this.itemCheckedListener;
        SwitchCheckItemBinding firstCard = binding.first;
        d8.j_2.d(firstCard, "layoutTeam1");
        // The slide is read from the holder at call time, so each call uses whatever slide the
        // holder currently shows.
        TeamDelegate2.bindTeam(holder, clickListener, checkedListener, firstCard, holder.y().firstItem);

        SwitchCheckItemBinding secondCard = binding.second;
        d8.j_2.d(secondCard, "layoutTeam2");
        // Both cards go through the same helper, so a change to card binding applies to both teams
        // alike.
        TeamDelegate2.bindTeam(holder, clickListener, checkedListener, secondCard, holder.y().secondItem);
        return r7.p_2.a;
    }
}
