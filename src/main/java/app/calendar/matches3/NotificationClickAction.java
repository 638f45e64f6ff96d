/*
 * Click action for a match card's notification area. On click it gives the holder's current
 * MatchItem to the notification callback.
 */
package app.calendar.matches3;

import binding.MatchCardBinding;


import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotificationClickAction extends Lambda implements Function0 {
    public final Function1<MatchItem, Unit> $onNotificationClick;
    /**
     * Keeps the holder rather than the item, so the item is looked up only when the click happens.
     */
    public final AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> $this_adapterDelegateViewBinding;

    public NotificationClickAction(Function1<? super MatchItem, Unit> onNotificationClick, AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> delegateScope) {
        super(0);
        this.$onNotificationClick = (Function1<MatchItem, Unit>) onNotificationClick;
        this.$this_adapterDelegateViewBinding = delegateScope;
    }

    @Override
    public Object invoke() {
        // If the holder has been rebound since this action was made, the newer item is the one
        // passed on.
        this.$onNotificationClick.invoke(this.$this_adapterDelegateViewBinding.getItem());
        return Unit.INSTANCE;
    }
}
