/*
 * Zero-argument action for a tap on a team card. It hands the wrapped Team, the card's root view
 * and a stored name string to the click listener. The item comes from the SelectableItem given to
 * the constructor, so it is fixed when the action is made.
 */
package app.favorites.coroutines;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.SwitchCheckItemBinding;
import app.error.Identifiable;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamCardAction extends Lambda implements Function0 {
    public final SelectableItem<Team> teamHolder;
    public final Function3<Team, View, String, Unit> itemClickListener;
    public final SwitchCheckItemBinding cardBinding;
    public final String cardName;

    public TeamCardAction(SelectableItem<Team> selectableTeam, Function3<? super Team, ? super View, ? super String, Unit> clickListener, SwitchCheckItemBinding binding, String str) {
        super(0);
        teamHolder = selectableTeam;
        itemClickListener = (Function3<Team, View, String, Unit>) clickListener;
        cardBinding = binding;
        cardName = str;
    }

    @Override
    public Object invoke() {
        Identifiable item = this.teamHolder.item;
        Function3<Team, View, String, Unit> listener = this.itemClickListener;
        SwitchCheckItemBinding binding = this.cardBinding;
        String name = this.cardName;
        // The wrapper's item is typed as Identifiable, so this cast fails with ClassCastException
        // unless it holds a Team.
        Team team = (Team) item;
        // getCard supplies the view that is reported as the tapped root; it must not be null.
        MaterialCardView view = binding.getCard();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        listener.invoke(team, view, name);
        return Unit.INSTANCE;
    }
}
