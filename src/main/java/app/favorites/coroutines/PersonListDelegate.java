/*
 * Sets up one holder in an outer list so that it shows a horizontal list of players. For each
 * holder it builds a PersonListAdapter with the stored listeners, a horizontal
 * LinearLayoutManager, a load-more scroll listener, uniform spacing and a scroll-position saver
 * under R.id.popular_players_block_delegate. It then registers PopularPlayersUpdater as the
 * holder's bind step. The same positions provider goes to both the saver and the updater.
 */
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
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonListDelegate extends Lambda implements Function1 {
    public final Function3<Person, View, String, Unit> itemClickListener;
    public final Function1<SelectableItem<Person>, Unit> itemCheckedListener;
    /**
     * Supplies a map from an integer key to a pair of integers. It is read both by the scroll
     * saver and by PopularPlayersUpdater.
     */
    public final Function0<Map<Integer, Pair<Integer, Integer>>> popularPlayersState;
    /**
     * Holds the constructor's loadMoreListener; it is the callback handed to
     * LoadMoreScrollListener.
     */
    public final Function0<Unit> scrollToPosition;

    public PersonListDelegate(
        Function3<? super Person, ? super View, ? super String, Unit> clickListener,
        Function1<? super SelectableItem<Person>, Unit> checkedListener,
        Function0<? extends Map<Integer, Pair<Integer, Integer>>> positionsProvider,
        Function0<Unit> loadMoreListener
    ) {
        super(1);
        itemClickListener = (Function3<Person, View, String, Unit>) clickListener;
        itemCheckedListener = (Function1<SelectableItem<Person>, Unit>) (Function1) checkedListener;
        popularPlayersState = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) positionsProvider;
        scrollToPosition = loadMoreListener;
    }

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        ItemCallback callback = new ItemCallback();
        PersonListAdapter adapter = new PersonListAdapter(itemClickListener, itemCheckedListener, callback);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so players
        // are laid out in a single row.
        LinearLayoutManager manager = new LinearLayoutManager(holder.getContext(), 0, false);
        RecyclerView list = ((RecyclerBinding) holder.getBinding()).list;
        Function0<Map<Integer, Pair<Integer, Integer>>> positions = popularPlayersState;
        Function0<Unit> loadMore = scrollToPosition;

        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        // The listener gets the same manager that the list uses, along with the load-more
        // callback.
        list.addOnScrollListener(new LoadMoreScrollListener(loadMore, manager));
        Context context = list.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // margin_l is read in pixels from the list's own context and becomes the spacing for the
        // decoration below.
        int spacing = AppUtils.getDimensionPixelSize2(context, R.dimen.margin_l);
        AppUtils.clearItemDecorations(list, new UniformSpacingDecoration(spacing));
        // The saver is attached in this setup step and not on each bind, and it is keyed by the
        // fixed id R.id.popular_players_block_delegate, not by item.
        ScrollPositionsKt.attachScrollSaver(
                list,
                R.id.popular_players_block_delegate,
                positions
        );
        Function0<Map<Integer, Pair<Integer, Integer>>> positionsForUpdate = popularPlayersState;
        // holder.bind registers the block that runs on each bind. PopularPlayersUpdater gets the
        // adapter, holder, manager and positions provider made here, so every bind reuses this one
        // list setup.
        holder.bind(new PopularPlayersUpdater(adapter, holder, manager, positionsForUpdate));
        return Unit.INSTANCE;
    }
}
