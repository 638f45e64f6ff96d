/*
 * Inner adapter for a teams block: an async-diffing delegation adapter with one delegate for team
 * slides. The constructor keeps the click and check listeners. It then registers a delegate
 * assembled from a shared view creator, a shared item matcher, a TeamDelegate2 setup holding both
 * listeners, and a shared inflater supplier.
 */
package app.favorites.coroutines;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.List;

import app.error.Identifiable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamsBlockAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public final Function3<Team, View, String, Unit> itemClickListener;
    public final Function2<Team, Boolean, Unit> itemCheckedListener;

    public TeamsBlockAdapter(Function3<? super Team, ? super View, ? super String, Unit> itemClickListener,
            Function2<? super Team, ? super Boolean, Unit> itemCheckedListener, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        // The diff callback decides which rows changed when a new list is set through the async
        // differ.
        super(diffCallback);
        this.itemClickListener = (Function3<Team, View, String, Unit>) itemClickListener;
        this.itemCheckedListener = (Function2<Team, Boolean, Unit>) itemCheckedListener;
        AdapterDelegatesManager<List<Identifiable>> delegatesManager = this.delegatesManager;
        // These checks run after the fields are assigned and after super, but a null listener
        // still fails construction here.
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(itemCheckedListener, "itemCheckedListener");
        TeamSlideBinder teamSlideBinder = TeamSlideBinder.instance;
        TeamDelegate2 teamDelegate2 = new TeamDelegate2(itemClickListener, itemCheckedListener);
        TeamPredicate teamPredicate = TeamPredicate.instance;
        ParentInflaterTwo parentInflater = ParentInflaterTwo.instance;
        // Only this one delegate is added, so every item in the list has to pass TeamPredicate to
        // be shown.
        delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate<>(teamSlideBinder, teamPredicate, teamDelegate2, parentInflater));
    }
}
