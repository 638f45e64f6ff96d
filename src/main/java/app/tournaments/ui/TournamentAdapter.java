/*
 * RecyclerView adapter for the tournament list that diffs Identifiable items off the main thread
 * through AsyncListDiffer, using ItemCallback for comparisons, and renders SelectableItem entries
 * as switch rows.
 */
package app.tournaments.ui;




import app.error.Identifiable;
import app.error.ItemCallback;

import java.util.List;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TournamentAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
  public TournamentAdapter(Function2<? super TournamentItem, ? super Boolean, Unit> function2) {
    super(new ItemCallback());
    AdapterDelegatesManager<List<Identifiable>> listDelegate = this.delegatesManager;
    // The delegate gets, in order: the row inflater, the filter that claims SelectableItem
    // entries, the initializer that installs the binder carrying function2, and the inflater
    // supplier for the parent.
    DslViewBindingListAdapterDelegate adapterDelegate = new DslViewBindingListAdapterDelegate(FavoriteLeagueInflater.INSTANCE, TournamentItemFilter.INSTANCE, new TournamentDelegateInitializer(function2), ItemViewBindingFactory.INSTANCE);
    listDelegate.addDelegate(adapterDelegate);
  }
}
