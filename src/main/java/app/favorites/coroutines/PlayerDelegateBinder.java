/*
 * Setup block for the player adapter delegate. For each created holder it registers a bind
 * callback built from that holder and the click listener this binder was created with.
 */
package app.favorites.coroutines;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerDelegateBinder extends Lambda implements Function1 {
    public final Function3<Person, View, String, Unit> clickListener;

    public PlayerDelegateBinder(Function3<? super Person, ? super View, ? super String, Unit> function3) {
        super(1);
        this.clickListener = (Function3<Person, View, String, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegateBinding, "$this$adapterDelegateViewBinding");
        // bind registers a callback the holder runs on every item bind, so per-item work belongs
        // in PlayerDelegate, while this block runs once per holder.
        delegateBinding.bind(new PlayerDelegate(delegateBinding, this.clickListener));
        return kotlin.Unit.INSTANCE;
    }
}
