/*
 * Setup block for a view-binding adapter delegate of Person items. When run on a view holder, it
 * registers a PersonBinder as that holder's bind callback. It passes along its click callback,
 * which takes the person, the clicked view and a transition name.
 */
package person;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PersonAdapterDelegate extends Lambda implements Function1 {
    public final Function3<Person, View, String, Unit> onItemClick;

    public PersonAdapterDelegate(Function3<? super Person, ? super View, ? super String, Unit> function3) {
        super(1);
        // The unchecked cast narrows the wildcard types so the callback can be stored and handed
        // on to each binder.
        this.onItemClick = (Function3<Person, View, String, Unit>) function3;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder viewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(viewHolder, "$this$adapterDelegateViewBinding");
        viewHolder.bind(new PersonBinder(viewHolder, this.onItemClick));
        return Unit.INSTANCE;
    }
}
