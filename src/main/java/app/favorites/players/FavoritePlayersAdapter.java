package app.favorites.players;

import androidx.recyclerview.widget.DiffUtil;

import app.error.Identifiable;
import app.ui.adapter.DiffListAdapter;

import delegates.AdapterDelegate;

import delegation.DelegationManager;

import functions.Function1;
import functions.Function2;

import java.util.List;

/**
 * List adapter for favorite player search results; the supplied callback decides item diffing.
 */
public final class FavoritePlayersAdapter extends DiffListAdapter<Identifiable> {
    public FavoritePlayersAdapter(FavoritePlayersResultTabFragment tabFragment, DiffUtil.ItemCallback<Identifiable> callback) {
        super(callback);
        DelegationManager<List<Identifiable>> delegationmanager = delegates;
        Object checkedListener = new FavoriteCheckedListener(tabFragment);
        Object clickHandler = new FavoritePlayerClickHandler(tabFragment);
        FavoritePlayerViewBinder favoriteplayerviewbinder = FavoritePlayerViewBinder.INSTANCE;
        PlayerItemPredicate playeritempredicate = PlayerItemPredicate.INSTANCE;
        // Both callbacks hold the fragment, so the fragment stays reachable for as long as this
        // adapter is.
        FavoritePlayerDelegateFactory favoriteplayerdelegatefactory = new FavoritePlayerDelegateFactory(((Function2) checkedListener), ((Function1) clickHandler));
        ParentInflaterFactory parentinflaterfactory = ParentInflaterFactory.INSTANCE;
        // This is the only delegate registered, so rows are bound only for items that are
        // SelectableItem.
        delegationmanager.addDelegate(new AdapterDelegate<>(favoriteplayerviewbinder, playeritempredicate, favoriteplayerdelegatefactory, parentinflaterfactory));
    }
}
