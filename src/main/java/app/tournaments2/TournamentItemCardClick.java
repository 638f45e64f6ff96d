/*
 * Click action that sends the card view and a fixed TournamentItem to the item-click callback.
 */
package app.tournaments2;

import android.view.View;

import com.google.android.material.card.MaterialCardView;


import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemCardClick extends Lambda implements Function0 {
    public final Function2<View, TournamentItem, Unit> $onItemClick;
    public final CheckedIconCardBinding $binding;
    public final TournamentItem $item;

    /**
     * Unlike TournamentCardClick, this action captures the item at construction, so the item stays
     * the one passed in even if the card is later bound to another item.
     */
    public TournamentItemCardClick(Function2<? super View, ? super TournamentItem, Unit> onItemClick, CheckedIconCardBinding checkedIconCardBinding, TournamentItem tournamentItem) {
        super(0);
        this.$onItemClick = (Function2<View, TournamentItem, Unit>) onItemClick;
        this.$binding = checkedIconCardBinding;
        this.$item = tournamentItem;
    }

    @Override
    public Object invoke() {
        Function2<View, TournamentItem, Unit> onItemClick = this.$onItemClick;
        MaterialCardView materialCardView = this.$binding.card;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
        // The binding's card is passed as the view argument, together with the captured item.
        onItemClick.invoke(materialCardView, this.$item);
        return Unit.INSTANCE;
    }
}
