package app.favorites.coroutines;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.RecyclerBinding;
import app.decor.UniformSpacingDecoration;
import app.error.ItemCallback;
import app.favorites.domain.SelectableItem;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import app.home.adapter.ScrollPositionsKt;
import app.common.util.AppUtils;

/**
 * Builds the nested horizontal person list inside a holder. This happens once per call, with a
 * fresh adapter and layout manager each time.
 */
public final class PersonListDelegate extends d8.k_2 implements c8.l_2 {
    public final c8.q_2<Person, View, String, r7.p_2> itemClickListener;
    public final c8.l_2<SelectableItem<Person>, r7.p_2> itemCheckedListener;
    public final c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> popularPlayersState;
    public final c8.a_2<r7.p_2> scrollToPosition;

    public PersonListDelegate(
        c8.q_2<? super Person, ? super View, ? super String, r7.p_2> clickListener,
        c8.l_2<? super SelectableItem<Person>, r7.p_2> checkedListener,
        c8.a_2<? extends Map<Integer, r7.h_2<Integer, Integer>>> positionsProvider,
        c8.a_2<r7.p_2> loadMoreListener
    ) {
        super(1);
        itemClickListener = (c8.q_2<Person, View, String, r7.p_2>) clickListener;
        itemCheckedListener = (c8.l_2<SelectableItem<Person>, r7.p_2>) (c8.l_2) checkedListener;
        popularPlayersState = (c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>>) (c8.a_2) positionsProvider;
        // This field holds the load-more callback. The scroll listener below is the only reader of
        // it.
        scrollToPosition = loadMoreListener;
    }

    @Override
    public Object h(Object o) {
        e7.a_2 holder = (e7.a_2) o;
        d8.j_2.e(holder, "$this$adapterDelegateViewBinding");
        ItemCallback callback = new ItemCallback();
        // Every holder gets its own adapter. The updater built at the end receives this same
        // instance.
        PersonListAdapter adapter = new PersonListAdapter(itemClickListener, itemCheckedListener, callback);
        LinearLayoutManager manager = new LinearLayoutManager(0, false);
        RecyclerView list = ((RecyclerBinding) holder.x).list;
        c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> positions = popularPlayersState;
        c8.a_2<r7.p_2> loadMore = scrollToPosition;

        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // The listener is given the same manager that is installed on the list, so it reads this
        // list's positions.
        list.h(new LoadMoreScrollListener(loadMore, manager));
        Context context = list.getContext();
        d8.j_2.d(context, "context");
        // The spacing is resolved in pixels against the list's own context, so it follows that
        // context's resources.
        int spacing = AppUtils.getDimensionPixelSize2(context, R.dimen.margin_l);
        AppUtils.clearItemDecorations(list, new UniformSpacingDecoration(spacing));
        // Positions are saved under one fixed block id, so every person list created here shares a
        // single key in the map.
        ScrollPositionsKt.attachScrollSaver(
                list,
                R.id.popular_players_block_delegate,
                positions
        );
        c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> positionsForUpdate = popularPlayersState;
        // The updater receives the adapter, holder and manager created above, so it works on this
        // list and not on a new one.
        holder.x(new PopularPlayersUpdater(adapter, holder, manager, positionsForUpdate));
        return r7.p_2.a;
    }
}
