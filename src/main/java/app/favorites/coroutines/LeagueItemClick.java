/*
 * Zero-argument click action for one tournament row. When run, it reports the bound tournament,
 * the row's root card view and its transition name to the item-click callback.
 */
package app.favorites.coroutines;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.SwitchItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class LeagueItemClick extends Lambda implements Function0 {
    /**
     * Every value is captured at construction, so each click reports the same item, view and name
     * that were current when this action was built.
     */
    public final Function3<TournamentItem, View, String, Unit> onItemClick;
    public final TournamentItem item;
    public final SwitchItemBinding binding;
    public final String transitionName;

    @Override
    public Object invoke() {
        MaterialCardView root = binding.root;
        onItemClick.invoke(item, root, transitionName);
        return Unit.INSTANCE;
    }

    public LeagueItemClick(Function3<? super TournamentItem, ? super View, ? super String, Unit> onItemClick,
            TournamentItem item, SwitchItemBinding binding, String transitionName) {
        super(0);
        this.onItemClick = (Function3<TournamentItem, View, String, Unit>) onItemClick;
        this.item = item;
        this.binding = binding;
        this.transitionName = transitionName;
    }
}
