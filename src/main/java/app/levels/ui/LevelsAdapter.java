/*
 * Paged list adapter for level rows. Its delegate manager holds a single delegate built from the
 * inflater, the LevelItem predicate, the per-holder setup block and the inflater factory. On each
 * bind it hands the current list to the manager and records the first holder seen at each position
 * in viewHolders.
 */
package app.levels.ui;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.error.Identifiable;
import app.error.ItemCallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter;

/**
 * The LevelsAdapter class is in charge of populating the list of levels
 *
 * @param clickListener  a [Function] transmitting a click event, param: [LevelItem]
 */
public final class LevelsAdapter extends PagedListDelegationAdapter<Identifiable> {

    // first holder bound at each position
    public Map<Integer, RecyclerView.ViewHolder> viewHolders = new LinkedHashMap<>();

    public LevelsAdapter(Activity activity, Function1<? super LevelItem, Unit> clickListener) {
        // Item identity and content comparisons for paging diffs come from ItemCallback.
        super(new ItemCallback());

       AdapterDelegatesManager<List<Identifiable>> manager = this.delegatesManager;
       DslViewBindingListAdapterDelegate delegate = new DslViewBindingListAdapterDelegate(
                ItemLevelInflater.instance,
                IsLevelItemPredicate.instance,
                (Function1) (new LevelDelegateBinder(clickListener)),
                LevelBindingFactory.instance
      );
       // Only LevelItem rows have a delegate, so any other Identifiable in the list has no
       // delegate to bind it.
       manager.addDelegate(delegate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The result is discarded; calling getItem lets the paged list load data around this
        // position.
        getItem(position);
        // Null payloads make the delegate perform a full bind.
        this.delegatesManager.onBindViewHolder(getCurrentList(), position, holder, null);
       // A position keeps the first holder bound there; later binds of other holders at the same
       // position leave the entry unchanged.
       if (!this.viewHolders.containsKey(position)) {
            this.viewHolders.put(position, holder);
         }

      }
}
