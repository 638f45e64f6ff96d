package app.favorites.coroutines;

import android.view.View;

import java.util.List;

import app.error.Identifiable;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * One delegate is registered for the whole list, and items are diffed with the supplied callback.
 */
public final class PersonListAdapter extends d7.d_2<Identifiable> {

    public final c8.q_2<Person, View, String, r7.p_2> itemClickListener;
    public final c8.l_2<SelectableItem<Person>, r7.p_2> itemCheckedListener;

    public PersonListAdapter(
        c8.q_2<? super Person, ? super View, ? super String, r7.p_2> clickListener,
        c8.l_2<? super SelectableItem<Person>, r7.p_2> checkedListener,
        androidx.recyclerview.widget.q_2.e_2<Identifiable> diffCallback
    ) {
        super(diffCallback);
        itemClickListener = (c8.q_2<Person, View, String, r7.p_2>) clickListener;
        itemCheckedListener = (c8.l_2<SelectableItem<Person>, r7.p_2>) (c8.l_2) checkedListener;

        d7.c_2<List<Identifiable>> d = this.d;
        // These null checks run after the fields are assigned but before the delegate is built. A
        // null listener therefore fails here and nothing is registered.
        d8.j_2.e(clickListener, "itemClickListener");
        d8.j_2.e(checkedListener, "itemCheckedListener");

        // The delegate receives the stored listener fields, not the raw parameters.
        d.b(new e7.b_2<>(
                PopularPlayerCreator.instance,
                PersonDelegateMatcher.instance,
                new PlayerDelegate2(itemClickListener, itemCheckedListener),
                PlayerInflater.instance
        ));
    }
}
