package app.tournament.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemTournamentMatchBinding;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

/**
 * Click action for a whole match card. It passes the match, the transition name set on that card
 * and the card itself, so all three refer to the same view.
 */
public final class MatchClickHandler extends d8.k_2 implements c8.a_2 {
    public final c8.q_2<MatchItem, String, View, r7.p_2> onMatchClick;
    public final MatchItem item;
    public final String transitionName;
    public final ItemTournamentMatchBinding binding;

    public MatchClickHandler(c8.q_2<? super MatchItem, ? super String, ? super View, r7.p_2> onMatchClick, MatchItem item, String transitionName, ItemTournamentMatchBinding binding) {
        super(0);
        this.onMatchClick = (c8.q_2<MatchItem, String, View, r7.p_2>) onMatchClick;
        this.item = item;
        this.transitionName = transitionName;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        c8.q_2<MatchItem, String, View, r7.p_2> onMatchClick = this.onMatchClick;
        MatchItem item = this.item;
        String transitionName = this.transitionName;
        MaterialCardView root = binding.root;
        d8.j_2.d(root, "root");
        // The argument order differs from the team callback: here the string comes second and the
        // view third.
        onMatchClick.g(item, transitionName, root);
        return r7.p_2.a;
    }
}
