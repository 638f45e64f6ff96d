/*
 * Setup block that the adapter delegate runs once for each view holder it creates. It registers
 * the binding routine that fills the row each time an item is bound. The two callbacks given to
 * the factory are passed unchanged into every routine it registers, so all rows share the same
 * check and click handlers.
 */
package app.favorites.players;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class FavoritePlayerDelegateFactory extends Lambda implements Function1 {
    public final Function2<Person, Boolean, Unit> onCheckedChanged;
    public final Function1<Person, Unit> onClick;

    public FavoritePlayerDelegateFactory(Function2<? super Person, ? super Boolean, Unit> function2, Function1<? super Person, Unit> function1) {
        super(1);
        this.onCheckedChanged = ((Function2<Person, Boolean, Unit>)function2);
        this.onClick = ((Function1<Person, Unit>)function1);
    }

    @Override
    public Object invoke(Object receiver) {
        AdapterDelegateViewBindingViewHolder adapterdelegateviewbinding = (AdapterDelegateViewBindingViewHolder)receiver;
        Intrinsics.checkNotNullParameter(adapterdelegateviewbinding, "$this$adapterDelegateViewBinding");
        // Only registers the bind block; no views are touched until the adapter actually binds an
        // item.
        adapterdelegateviewbinding.bind(new FavoritePlayerDelegate(adapterdelegateviewbinding, onCheckedChanged, onClick));
        return Unit.INSTANCE;
    }
}
