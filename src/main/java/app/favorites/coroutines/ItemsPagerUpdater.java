/*
 * Binds a teams block to its holder. On each bind it hands the block's items to the inner adapter,
 * shows the page indicator only for more than two items, and restores the inner list's scroll
 * position saved for the block id. A shared boolean ref records whether the scroll saver is
 * attached, so the saver is set up on the first bind only. The span-size supplier is shared
 * between saving and restoring, so both use the same positions.
 */
package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;
import java.util.Map;

import app.binding.SliderBlockBinding;
import app.favorites.domain.TeamsBlockItem;
import app.home.adapter.ScrollPositionsKt;
import app.ui.ViewExtensions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemsPagerUpdater extends Lambda implements Function1 {
    /**
     * Shared with whoever creates this updater, so the attached-once flag outlives a single bind
     * call.
     */
    public final Ref.BooleanRef initialized;
    public final AdapterDelegateViewBindingViewHolder<TeamsBlockItem, SliderBlockBinding> holder;
    public final Function0<Map<Integer, Pair<Integer, Integer>>> spanSizes;
    public final TeamsBlockAdapter decorationHelper;
    public final LinearLayoutManager layoutManager;

    public ItemsPagerUpdater(Ref.BooleanRef booleanRef, AdapterDelegateViewBindingViewHolder<TeamsBlockItem, SliderBlockBinding> delegateBinding, Function0<? extends Map<Integer, Pair<Integer, Integer>>> function0, TeamsBlockAdapter teamsBlockAdapter, LinearLayoutManager linearLayoutManager) {
        super(1);
        this.initialized = booleanRef;
        this.holder = delegateBinding;
        this.spanSizes = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) function0;
        this.decorationHelper = teamsBlockAdapter;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload list must be non-null but is otherwise ignored; every bind is a full rebind.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        boolean alreadyInitialized = this.initialized.element;
        AdapterDelegateViewBindingViewHolder<TeamsBlockItem, SliderBlockBinding> delegateBinding = this.holder;
        // The scroll saver is attached only once per holder
        if (!alreadyInitialized) {
            RecyclerView recyclerView = delegateBinding.getBinding().items;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvItems");
            // The saver reads the block id on each scroll, so a rebound holder saves under the
            // block it shows.
            ScrollPositionsKt.attachScrollSaver(recyclerView, () -> delegateBinding.getItem().id, this.spanSizes);
            this.initialized.element = true;
        }
        // The block's items go to the inner adapter before the indicator and scroll position are
        // set.
        this.decorationHelper.setItems(delegateBinding.getItem().items);
        ScrollingPagerIndicator indicator = delegateBinding.getBinding().indicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "binding.wdiIndicator");
        // Two items leave the indicator hidden; three or more show it.
        ViewExtensions.setVisible(indicator, delegateBinding.getItem().items.size() > 2);
        // Runs on every bind, so a recycled holder moves to the position stored for its new block
        // id instead of keeping the previous block's offset.
        ScrollPositionsKt.restoreScrollPositions(this.layoutManager, delegateBinding.getItem().id, this.spanSizes);
        return Unit.INSTANCE;
    }
}
