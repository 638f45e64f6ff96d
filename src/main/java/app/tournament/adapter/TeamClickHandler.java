package app.tournament.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemTournamentMatchBinding;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Click action for a match card's first team. It does nothing when the match has no first team.
 * Otherwise it reports that team with the whole card as the view.
 */
public final class TeamClickHandler extends d8.k_2 implements c8.a_2 {
    public final MatchItem item;
    public final c8.q_2<Team, View, String, r7.p_2> onTeamClick;
    public final ItemTournamentMatchBinding binding;

    public TeamClickHandler(MatchItem item, c8.q_2<? super Team, ? super View, ? super String, r7.p_2> onTeamClick, ItemTournamentMatchBinding binding) {
        super(0);
        this.item = item;
        this.onTeamClick = (c8.q_2<Team, View, String, r7.p_2>) onTeamClick;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        Team firstTeam = item.firstTeam;
        if (firstTeam != null) {
            c8.q_2<Team, View, String, r7.p_2> onTeamClick = this.onTeamClick;
            MaterialCardView root = binding.root;
            d8.j_2.d(root, "root");
            // The third argument is always an empty string here, unlike the standings rows, which
            // pass their own transition name.
            onTeamClick.g(firstTeam, root, "");
        }
        return r7.p_2.a;
    }
}
