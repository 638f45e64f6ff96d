/*
 * Runs when a match card is clicked and hands three things to the card-click callback given to the
 * adapter: the card's root view, the item the holder shows at that moment, and the card's
 * transition name. MatchBinder creates one on each bind and sets it as the debounced click on the
 * card root.
 */
package app.calendar.matches3;

import android.view.View;

import binding.MatchCardBinding;


import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardClickAction extends Lambda implements Function0 {
    public final MatchCardBinding $binding;
    public final Function3<View, MatchItem, String, Unit> $onCardClick;
    public final AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> $this_adapterDelegateViewBinding;
    /**
     * Built by MatchBinder as prefix + " match" + item id. It is the same string MatchBinder set
     * as the root view's transition name.
     */
    public final String $transitionName;

    public CardClickAction(Function3<? super View, ? super MatchItem, ? super String, Unit> onCardClick, MatchCardBinding binding, AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> delegateScope, String transitionName) {
        super(0);
        this.$onCardClick = (Function3<View, MatchItem, String, Unit>) onCardClick;
        this.$binding = binding;
        this.$this_adapterDelegateViewBinding = delegateScope;
        this.$transitionName = transitionName;
    }

    @Override
    public Object invoke() {
        Function3 onCardClick = this.$onCardClick;
        MaterialCardView materialCardView = this.$binding.root;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
        // The item is read from the holder at click time, not when the action was made, so a
        // rebound holder reports the item it currently shows.
        onCardClick.invoke(materialCardView, this.$this_adapterDelegateViewBinding.getItem(), this.$transitionName);
        return Unit.INSTANCE;
    }
}
