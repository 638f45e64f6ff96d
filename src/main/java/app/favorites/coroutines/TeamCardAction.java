package app.favorites.coroutines;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.SwitchCheckItemBinding;
import app.error.Identifiable;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamCardAction extends d8.k_2 implements c8.a_2 {
    public final SelectableItem<Team> teamHolder;
    public final c8.q_2<Team, View, String, r7.p_2> itemClickListener;
    public final SwitchCheckItemBinding cardBinding;
    public final String cardName;

    public TeamCardAction(SelectableItem<Team> selectableTeam, c8.q_2<? super Team, ? super View, ? super String, r7.p_2> clickListener, SwitchCheckItemBinding binding, String str) {
        super(0);
        teamHolder = selectableTeam;
        itemClickListener = (c8.q_2<Team, View, String, r7.p_2>) clickListener;
        cardBinding = binding;
        cardName = str;
    }

    @Override
    public Object invoke() {
        Identifiable item = this.teamHolder.item;
        c8.q_2<Team, View, String, r7.p_2> listener = this.itemClickListener;
        SwitchCheckItemBinding binding = this.cardBinding;
        String name = this.cardName;
        // The selectable item must wrap a Team, or this cast throws ClassCastException.
        Team team = (Team) item;
        // The card is passed as the shared view, together with the name given when this action was
        // created.
        MaterialCardView view = binding.getCard();
        d8.j_2.d(view, "root");
        listener.g(team, view, name);
        return r7.p_2.a;
    }
}
