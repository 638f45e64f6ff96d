package app.tournament.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemTournamentMatchBinding;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Click action for a match card's second team. It does nothing when the match has no second team.
 * Otherwise it reports that team with the whole card as the view.
 */
public final class SecondTeamClickHandler extends d8.k_2 implements c8.a_2 {
    public final MatchItem item;
    public final c8.q_2<Team, View, String, r7.p_2> onTeamClick;
    public final ItemTournamentMatchBinding binding;

    public SecondTeamClickHandler(MatchItem item, c8.q_2<? super Team, ? super View, ? super String, r7.p_2> onTeamClick, ItemTournamentMatchBinding binding) {
        super(0);
        this.item = item;
        this.onTeamClick = (c8.q_2<Team, View, String, r7.p_2>) onTeamClick;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        Team secondTeam = item.secondTeam;
        if (secondTeam != null) {
            c8.q_2<Team, View, String, r7.p_2> onTeamClick = this.onTeamClick;
            MaterialCardView root = binding.root;
            d8.j_2.d(root, "root");
            // Like the first-team handler, this always passes an empty string as the third
            // argument, not the card's transition name.
            onTeamClick.g(secondTeam, root, "");
        }
        return r7.p_2.a;
    }
}
