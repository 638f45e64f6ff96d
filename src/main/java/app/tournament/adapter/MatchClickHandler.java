/*
 * A no-argument function used as the click action of one match card. It passes the captured match,
 * the card's transition name and the card's root view to the match listener, then returns Unit.
 */
package app.tournament.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import databinding.ItemTournamentMatchBinding;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchClickHandler extends Lambda implements Function0 {
    public final Function3<MatchItem, String, View, Unit> onMatchClick;
    public final MatchItem item;
    public final String transitionName;
    public final ItemTournamentMatchBinding binding;

    public MatchClickHandler(Function3<? super MatchItem, ? super String, ? super View, Unit> onMatchClick, MatchItem item, String transitionName, ItemTournamentMatchBinding binding) {
        super(0);
        this.onMatchClick = (Function3<MatchItem, String, View, Unit>) onMatchClick;
        this.item = item;
        this.transitionName = transitionName;
        this.binding = binding;
    }

    @Override
    public Object invoke() {
        Function3<MatchItem, String, View, Unit> onMatchClick = this.onMatchClick;
        MatchItem item = this.item;
        String transitionName = this.transitionName;
        // The root is read from the binding at click time. The binder set the transition name on
        // this same root, so the listener gets a view and a name that belong together.
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        onMatchClick.invoke(item, transitionName, root);
        return Unit.INSTANCE;
    }
}
