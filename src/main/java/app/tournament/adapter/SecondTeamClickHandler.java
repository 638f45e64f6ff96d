/*
 * A no-argument click action for the second-team area of a match card. It sends the match's second
 * team and the card's root view to the team listener, and does nothing when that team is null.
 */
package app.tournament.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemTournamentMatchBinding;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondTeamClickHandler extends Lambda implements Function0 {
    public final MatchItem item;
    public final Function3<Team, View, String, Unit> onTeamClick;
    public final ItemTournamentMatchBinding binding;

    public SecondTeamClickHandler(MatchItem item, Function3<? super Team, ? super View, ? super String, Unit> onTeamClick, ItemTournamentMatchBinding binding) {
        super(0);
        this.item = item;
        this.onTeamClick = (Function3<Team, View, String, Unit>) onTeamClick;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        Team secondTeam = item.secondTeam;
        // The team is read when the click happens, not when the handler is built.
        if (secondTeam != null) {
            Function3<Team, View, String, Unit> onTeamClick = this.onTeamClick;
            MaterialCardView root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // An empty string fills the String slot, unlike standing rows, which give their
            // handler a transition name.
            onTeamClick.invoke(secondTeam, root, "");
        }
        return Unit.INSTANCE;
    }
}
