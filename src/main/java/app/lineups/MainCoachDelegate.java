/*
 * Sets up a coach adapter delegate. Given the view-binding holder, it registers a MainCoachBinder
 * as the holder's bind block, so every coach row is filled there on each bind.
 */
package app.lineups;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class MainCoachDelegate extends Lambda implements Function1 {
    public static final MainCoachDelegate INSTANCE = new MainCoachDelegate();

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The binder keeps this holder so that at bind time it reads the holder's current item and
        // binding, not values captured now.
        $this$adapterDelegateViewBinding.bind(new MainCoachBinder($this$adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }

    public MainCoachDelegate() {
        super(1);
    }
}
