/*
 * Adapter for the favorite player search results. It diffs Identifiable items with the given
 * callback and routes every SelectableItem to a single view-binding delegate assembled from this
 * package's pieces. Row toggles and taps are wired back to the tab fragment through the checked
 * listener and click handler created here.
 */
package app.favorites.players;

import androidx.recyclerview.widget.DiffUtil;

import app.error.Identifiable;
import app.ui.adapter.DiffListAdapter;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FavoritePlayersAdapter extends DiffListAdapter<Identifiable> {
    public FavoritePlayersAdapter(FavoritePlayersResultTabFragment tabFragment, DiffUtil.ItemCallback<Identifiable> callback) {
        super(callback);
        AdapterDelegatesManager<List<Identifiable>> delegationmanager = delegatesManager;
        Object checkedListener = new FavoriteCheckedListener(tabFragment);
        Object clickHandler = new FavoritePlayerClickHandler(tabFragment);
        FavoritePlayerViewBinder favoriteplayerviewbinder = FavoritePlayerViewBinder.INSTANCE;
        PlayerItemPredicate playeritempredicate = PlayerItemPredicate.INSTANCE;
        FavoritePlayerDelegateFactory favoriteplayerdelegatefactory = new FavoritePlayerDelegateFactory(((Function2) checkedListener), ((Function1) clickHandler));
        ParentInflaterFactory parentinflaterfactory = ParentInflaterFactory.INSTANCE;
        // The arguments, in order, are the binding creator, the item predicate, the setup block
        // and the inflater provider; this is the only delegate registered.
        delegationmanager.addDelegate(new DslViewBindingListAdapterDelegate<>(favoriteplayerviewbinder, playeritempredicate, favoriteplayerdelegatefactory, parentinflaterfactory));
    }
}
