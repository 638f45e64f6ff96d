/*
 * Runs once when a tournament-block holder is created. It builds a TournamentAdapter with the
 * listeners, a horizontal LinearLayoutManager, a snap helper and an indicator, then registers
 * TournamentScrollBinder as the bind step. A Ref.BooleanRef made here is shared with that binder,
 * so the scroll-position saver is attached only on the holder's first bind. ScrollEndListener
 * reports the current block's id to pageChangeListener when more pages are needed.
 */
package app.favorites.coroutines;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.SliderBlockBinding;
import app.error.ItemCallback;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Binds a horizontally snapping list of tournaments with a page indicator
public final class TournamentDelegate extends Lambda implements Function1 {
    public final Function3<TournamentItem, View, String, Unit> itemClickListener;
    public final Function2<TournamentItem, Boolean, Unit> itemCheckedListener;
    /**
     * The same injected pool is set on each inner list this delegate builds, so their card views
     * can be reused across blocks.
     */
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final Function1<Integer, Unit> pageChangeListener;
    /**
     * Provides the map of saved scroll positions; TournamentScrollBinder passes it to both the
     * saver and the restore call.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> popularPlayersState;

    public TournamentDelegate(Function3<? super TournamentItem, ? super View, ? super String, Unit> clickListener,
                              Function2<? super TournamentItem, ? super Boolean, Unit> checkedListener,
                              RecyclerView.RecycledViewPool viewPool,
                              Function1<? super Integer, Unit> loadMoreListener,
                              Function0<? extends Map<Integer, Pair<Integer, Integer>>> positionsProvider)
    {
        super(1);
        itemClickListener = (Function3<TournamentItem, View, String, Unit>) clickListener;
        itemCheckedListener = (Function2<TournamentItem, Boolean, Unit>) checkedListener;
        recycledViewPool = viewPool;
        pageChangeListener = (Function1<Integer, Unit>) loadMoreListener;
        popularPlayersState = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) positionsProvider;
    }

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // Starts false. TournamentScrollBinder sets it to true after attaching the saver, so later
        // binds of this holder skip that step.
        Ref.BooleanRef scrollState = new Ref.BooleanRef();
        ItemCallback callback = new ItemCallback();
        final TournamentAdapter adapter = new TournamentAdapter(itemClickListener, itemCheckedListener, callback);
        // Orientation 0 is HORIZONTAL and reverseLayout is false.
        LinearLayoutManager manager = new LinearLayoutManager(holder.getContext(), 0, false);
        // When this nested list is about to scroll into view inside the outer list, RecyclerView
        // prefetches 4 of its items ahead of time.
        manager.setInitialPrefetchItemCount(4);
        RecyclerView list = ((SliderBlockBinding) holder.getBinding()).items;
        RecyclerView.RecycledViewPool pool = recycledViewPool;
        Function1<Integer, Unit> loadMore = pageChangeListener;
        list.setLayoutManager(manager);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper makes a fling or drag settle with one item centred, so the slider moves
        // one page at a time.
        snapHelper.attachToRecyclerView(list);
        list.setAdapter(adapter);
        ((SliderBlockBinding) holder.getBinding()).indicator.attachToRecyclerView(list);
        // loadMore gets the block's id when ScrollEndListener decides that more items are needed.
        list.addOnScrollListener(new ScrollEndListener(loadMore, holder, manager));
        list.setRecycledViewPool(pool);
        // Runs on every bind. TournamentScrollBinder sets the adapter's items from the holder's
        // current block and restores that block's saved position.
        holder.bind(new TournamentScrollBinder(scrollState, holder, popularPlayersState, adapter, manager));
        return Unit.INSTANCE;
    }
}
