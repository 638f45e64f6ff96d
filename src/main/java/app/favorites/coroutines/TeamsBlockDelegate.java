/*
 * Setup block for the horizontally paged teams block, run once for each created holder. It builds
 * a TeamsBlockAdapter with the team-click and favorite callbacks, puts a horizontal
 * LinearLayoutManager and a PagerSnapHelper on the holder's RecyclerView, and links the page
 * indicator, the page-change listener and the shared view pool. It then registers an
 * ItemsPagerUpdater as the bind block. The adapter, the layout manager and a BooleanRef flag made
 * here stay with the holder, shared by the scroll listener and the bind block, and the bind block
 * also receives positionsProvider.
 */
package app.favorites.coroutines;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.binding.SliderBlockBinding;
import app.error.ItemCallback;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.recyclerview.widget.PagerSnapHelper;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Ref;

public final class TeamsBlockDelegate extends Lambda implements Function1 {
    public final Function3<Team, View, String, Unit> teamClickListener;
    public final Function2<Team, Boolean, Unit> favoriteClickListener;
    public final RecyclerView.RecycledViewPool recycledViewPool;
    public final Function1<Integer, Unit> pageChangeListener;
    public final Function0<Map<Integer, Pair<Integer, Integer>>> positionsProvider;

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        // Created once per holder and passed to the bind block, so a value set on it survives from
        // one bind to the next; it starts out false.
        Ref.BooleanRef ref = new Ref.BooleanRef();
        ItemCallback itemCallback = new ItemCallback();
        TeamsBlockAdapter adapter = new TeamsBlockAdapter(teamClickListener, favoriteClickListener, itemCallback);
        // Orientation 0 is horizontal, without reversed layout.
        LinearLayoutManager manager = new LinearLayoutManager(holder.getContext(), 0, false);
        // When the outer list prefetches this row, the nested list lays out its first four items
        // ahead of time.
        manager.setInitialPrefetchItemCount(4);
        RecyclerView items = ((SliderBlockBinding) holder.getBinding()).items;
        items.setLayoutManager(manager);
        // Snaps scrolling to one item per fling, so the team list behaves as pages.
        new PagerSnapHelper().attachToRecyclerView(items);
        items.setAdapter(adapter);
        ((SliderBlockBinding) holder.getBinding()).indicator.attachToRecyclerView(items);
        items.addOnScrollListener(new ItemScrollListener(pageChangeListener, holder, manager));
        // The pool comes from the caller, so team item views can be reused across every teams
        // block given the same pool.
        items.setRecycledViewPool(recycledViewPool);
        holder.bind(new ItemsPagerUpdater(ref, holder, positionsProvider, adapter, manager));
        return Unit.INSTANCE;
    }

    public TeamsBlockDelegate(Function3<? super Team, ? super View, ? super String, Unit> teamClickListener,
            Function2<? super Team, ? super Boolean, Unit> favoriteClickListener,
            RecyclerView.RecycledViewPool recycledViewPool,
            Function1<? super Integer, Unit> pageChangeListener,
            Function0<? extends Map<Integer, Pair<Integer, Integer>>> positionsProvider) {
        super(1);
        this.teamClickListener = (Function3<Team, View, String, Unit>) teamClickListener;
        this.favoriteClickListener = (Function2<Team, Boolean, Unit>) favoriteClickListener;
        this.recycledViewPool = recycledViewPool;
        this.pageChangeListener = (Function1<Integer, Unit>) pageChangeListener;
        this.positionsProvider = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) positionsProvider;
    }
}
