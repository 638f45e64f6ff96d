/*
 * Fills a date header row. On each bind it formats the holder's DateItem date with
 * DateFormats.formatDateOrToday, passing the holder's context and "/", and puts the text in the
 * title view.
 */
package app.calendar.matches3;

import app.binding.TitleTextBinding;


import app.home.items.DateItem;

import java.util.List;

import app.ui.DateFormats;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<DateItem, TitleTextBinding> $this_adapterDelegateViewBinding;

    public DateBinder(AdapterDelegateViewBindingViewHolder<DateItem, TitleTextBinding> $receiver) {
        super(1);
        this.$this_adapterDelegateViewBinding = $receiver;
    }

    @Override
    public Object invoke(Object list) {
        // The list passed to the bind block must be non-null but is otherwise ignored, so every
        // bind redraws the whole title.
        Intrinsics.checkNotNullParameter((List) list, "it");
        AdapterDelegateViewBindingViewHolder<DateItem, TitleTextBinding> delegateScope = this.$this_adapterDelegateViewBinding;
        delegateScope.getBinding().title.setText(DateFormats.formatDateOrToday(delegateScope.getItem().date, delegateScope.getContext(), "/"));
        return Unit.INSTANCE;
    }
}
