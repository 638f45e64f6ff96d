/*
 * Adapter for a list of Identifiable items that diffs each new list in the background with the
 * given callback and shows Person entries through one view-binding delegate. The click and checked
 * listeners are kept in fields and passed to that delegate's setup step, so each player row
 * reports taps and selection changes back to whoever built the adapter.
 */
package app.favorites.coroutines;

import android.view.View;

import java.util.List;

import app.error.Identifiable;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.recyclerview.widget.DiffUtil;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PersonListAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {

    public final Function3<Person, View, String, Unit> itemClickListener;
    public final Function1<SelectableItem<Person>, Unit> itemCheckedListener;

    public PersonListAdapter(
        Function3<? super Person, ? super View, ? super String, Unit> clickListener,
        Function1<? super SelectableItem<Person>, Unit> checkedListener,
        DiffUtil.ItemCallback<Identifiable> diffCallback
    ) {
        super(diffCallback);
        itemClickListener = (Function3<Person, View, String, Unit>) clickListener;
        itemCheckedListener = (Function1<SelectableItem<Person>, Unit>) (Function1) checkedListener;

        AdapterDelegatesManager<List<Identifiable>> d = this.delegatesManager;
        // These checks run after the fields are set, but still before any delegate is added, so a
        // null listener fails construction with that listener's name.
        Intrinsics.checkNotNullParameter(clickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(checkedListener, "itemCheckedListener");

        // One delegate is registered. PopularPlayerCreator, PersonDelegateMatcher, PlayerDelegate2
        // and PlayerInflater fill its binding, matching, setup and inflater roles, in the order
        // the DslViewBindingListAdapterDelegate constructor takes them.
        d.addDelegate(new DslViewBindingListAdapterDelegate<>(
                PopularPlayerCreator.instance,
                PersonDelegateMatcher.instance,
                new PlayerDelegate2(itemClickListener, itemCheckedListener),
                PlayerInflater.instance
        ));
    }
}
