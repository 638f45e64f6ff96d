/*
 * Setup block for the title adapter delegate, with one shared instance. For each created holder it
 * registers a TitleBinder, so the title text is filled on every bind.
 */
package app.favorites.coroutines;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleDelegate extends Lambda implements Function1 {
    public static final TitleDelegate instance = new TitleDelegate();

    public TitleDelegate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegateBinding, "$this$adapterDelegateViewBinding");
        // Runs once per holder; the TitleBinder it registers runs on every bind.
        delegateBinding.bind(new TitleBinder(delegateBinding));
        return kotlin.Unit.INSTANCE;
    }
}
