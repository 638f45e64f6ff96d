package app.lineups;

import c8.Function1;
import d8.Intrinsics;
import d8.Lambda;
import e7.AdapterDelegateViewBindingViewHolder;
import r7.Unit;

/**
 * Shared setup block for main-coach holders. It registers a new MainCoachBinder per holder, so
 * each binder reads its own holder's item.
 */
public final class MainCoachDelegate extends Lambda implements Function1 {
    public static final MainCoachDelegate INSTANCE = new MainCoachDelegate();

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind(new MainCoachBinder($this$adapterDelegateViewBinding));
        return Unit.INSTANCE;
    }

    public MainCoachDelegate() {
        super(1);
    }
}
