/*
 * Setup block for the date-header delegate, run for each created view holder. It registers a
 * DateBinder that keeps that holder, so later binds redraw the holder's title.
 */
package app.calendar.matches3;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DateDelegateSetup extends Lambda implements Function1 {
    /**
     * Stateless shared instance that both MatchesAdapter and MatchesListAdapter pass to their date
     * delegate.
     */
    public static final DateDelegateSetup INSTANCE = new DateDelegateSetup();

    public DateDelegateSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        AdapterDelegateViewBindingViewHolder delegateScope = (AdapterDelegateViewBindingViewHolder) scope;
        Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegateViewBinding");
        delegateScope.bind(new DateBinder(delegateScope));
        return Unit.INSTANCE;
    }
}
