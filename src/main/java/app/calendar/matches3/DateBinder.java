package app.calendar.matches3;

import app.binding.TitleTextBinding;

import c8.l_2;

import app.home.items.DateItem;

import java.util.List;

import app.ui.DateFormats;

public final class DateBinder extends d8.k_2 implements l_2 {
    public final e7.a_2<DateItem, TitleTextBinding> $this_adapterDelegateViewBinding;

    public DateBinder(e7.a_2<DateItem, TitleTextBinding> $receiver) {
        super(1);
        this.$this_adapterDelegateViewBinding = $receiver;
    }

    @Override
    public Object h(Object list) {
        d8.j_2.e((List) list, "it");
        e7.a_2<DateItem, TitleTextBinding> delegateScope = this.$this_adapterDelegateViewBinding;
        // Runs on every bind and ignores the payload list, so the title is always rebuilt from the
        // current item's date.
        delegateScope.x.title.setText(DateFormats.formatDateOrToday(delegateScope.y().date, delegateScope.v, "/"));
        return r7.p_2.a;
    }
}
