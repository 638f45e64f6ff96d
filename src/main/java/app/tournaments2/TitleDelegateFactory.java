/*
 * Setup block for the title adapter delegate: it registers a TitleItemBinder on the holder it
 * receives.
 */
package app.tournaments2;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class TitleDelegateFactory extends Lambda implements Function1 {
    public static final TitleDelegateFactory INSTANCE = new TitleDelegateFactory();

    public TitleDelegateFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        AdapterDelegateViewBindingViewHolder adapter = (AdapterDelegateViewBindingViewHolder) value;
        Intrinsics.checkNotNullParameter(adapter, "$this$adapterDelegateViewBinding");
        // The binder keeps this holder, so each bind reads whichever item the holder currently
        // has.
        adapter.bind(new TitleItemBinder(adapter));
        return Unit.INSTANCE;
    }
}
