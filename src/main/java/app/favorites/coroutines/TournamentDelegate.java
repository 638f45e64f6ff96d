package app.favorites.coroutines;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.SliderBlockBinding;
import app.error.ItemCallback;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

// Binds a horizontally snapping list of tournaments with a page indicator
public final class TournamentDelegate extends d8.k_2 implements c8.l_2 {
    /**
     * Item click and checked events are handed through unchanged to every nested adapter created
     * here.
     */
    public final c8.q_2<TournamentItem, View, String, r7.p_2> itemClickListener;
    public final c8.p_2<TournamentItem, Boolean, r7.p_2> itemCheckedListener;
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final c8.l_2<Integer, r7.p_2> pageChangeListener;
    public final c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> popularPlayersState;

    public TournamentDelegate(c8.q_2<? super TournamentItem, ? super View, ? super String, r7.p_2> clickListener,
                              c8.p_2<? super TournamentItem, ? super Boolean, r7.p_2> checkedListener,
                              RecyclerView.RecycledViewPool viewPool,
                              c8.l_2<? super Integer, r7.p_2> loadMoreListener,
                              c8.a_2<? extends Map<Integer, r7.h_2<Integer, Integer>>> positionsProvider)
    {
        super(1);
        itemClickListener = (c8.q_2<TournamentItem, View, String, r7.p_2>) clickListener;
        itemCheckedListener = (c8.p_2<TournamentItem, Boolean, r7.p_2>) checkedListener;
        recycledViewPool = viewPool;
        pageChangeListener = (c8.l_2<Integer, r7.p_2>) loadMoreListener;
        popularPlayersState = (c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>>) (c8.a_2) positionsProvider;
    }

    @Override
    public Object h(Object o) {
        e7.a_2 holder = (e7.a_2) o;
        d8.j_2.e(holder, "$this$adapterDelegateViewBinding");
        // Each holder gets a fresh flag. The scroll binder sets it after attaching the position
        // saver, so this happens once per holder.
        d8.t_2 scrollState = new d8.t_2();
        ItemCallback callback = new ItemCallback();
        // Each holder gets its own adapter and manager. The scroll binder at the end receives
        // these same instances.
        final TournamentAdapter adapter = new TournamentAdapter(itemClickListener, itemCheckedListener, callback);
        LinearLayoutManager manager = new LinearLayoutManager(0, false);
        manager.C = 4;
        RecyclerView list = ((SliderBlockBinding) holder.x).items;
        RecyclerView.RecycledViewPool pool = recycledViewPool;
        c8.l_2<Integer, r7.p_2> loadMore = pageChangeListener;
        // The layout manager is installed before the snap helper and the adapter are attached to
        // the list.
        list.setLayoutManager(manager);
        androidx.recyclerview.widget.c0_2 snapHelper = new androidx.recyclerview.widget.c0_2();
        snapHelper.a(list);
        list.setAdapter(adapter);
        ((SliderBlockBinding) holder.x).indicator.b(list, new ru.tinkoff.scrollingpagerindicator.a_2());
        // Load-more reports the id of the block the holder currently shows.
        list.h(new ScrollEndListener(loadMore, holder, manager));
        // The same pool is used by every holder this delegate sets up, so item views are reused
        // across tournament blocks.
        list.setRecycledViewPool(pool);
        // The binder gets the shared flag, the adapter and the manager, so restore and submit act
        // on this list.
        holder.x(new TournamentScrollBinder(scrollState, holder, popularPlayersState, adapter, manager));
        return r7.p_2.a;
    }
}
