/*
 * Callback that refills the popular-players adapter and then restores the block's scroll position.
 * The list it is invoked with only has to be non-null. The items shown are read again from the
 * holder's currently bound PopularPlayersBlockItem, and restoreScrollPositions receives the layout
 * manager, the block's view id and the stats supplier.
 */
package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerBinding;
import app.error.Identifiable;
import app.favorites.domain.PopularPlayersBlockItem;
import app.home.adapter.ScrollPositionsKt;

import java.util.List;
import java.util.Map;

import ru.zalvivan.app.R;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopularPlayersUpdater extends Lambda implements Function1 {
    public final PersonListAdapter playersBlock;
    public final AdapterDelegateViewBindingViewHolder<PopularPlayersBlockItem, RecyclerBinding> delegateHost;
    public final LinearLayoutManager layoutManager;
    /**
     * Supplier of a map from integer keys to pairs of integers, handed unchanged to
     * restoreScrollPositions.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> playerStats;

    public PopularPlayersUpdater(PersonListAdapter personListAdapter, AdapterDelegateViewBindingViewHolder<PopularPlayersBlockItem, RecyclerBinding> holder, LinearLayoutManager linearLayoutManager, Function0<? extends Map<Integer, Pair<Integer, Integer>>> function0) {
        super(1);
        this.playersBlock = personListAdapter;
        this.delegateHost = holder;
        this.layoutManager = linearLayoutManager;
        this.playerStats = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) function0;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // Taking the items from the holder rather than the argument keeps the adapter in line with
        // what the holder binds right now.
        this.playersBlock.setItems((List<Identifiable>) (List) this.delegateHost.getItem().items);
        // Runs after setItems so the restored position applies to the new contents.
        ScrollPositionsKt.restoreScrollPositions(this.layoutManager, R.id.popular_players_block_delegate, this.playerStats);
        return Unit.INSTANCE;
    }
}
