package app.calendar.matches3;

import binding.MatchCardBinding;

import c8.l_2;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class NotificationClickAction extends d8.k_2 implements c8.a_2 {
    public final l_2<MatchItem, r7.p_2> $onNotificationClick;
    public final e7.a_2<MatchItem, MatchCardBinding> $this_adapterDelegateViewBinding;

    public NotificationClickAction(l_2<? super MatchItem, r7.p_2> onNotificationClick, e7.a_2<MatchItem, MatchCardBinding> delegateScope) {
        super(0);
        this.$onNotificationClick = (l_2<MatchItem, r7.p_2>) onNotificationClick;
        this.$this_adapterDelegateViewBinding = delegateScope;
    }

    @Override
    public Object invoke() {
        // Unlike the team actions, this keeps the scope rather than the item. The match is
        // therefore looked up when clicked, not at bind.
        this.$onNotificationClick.h(this.$this_adapterDelegateViewBinding.y());
        return r7.p_2.a;
    }
}
