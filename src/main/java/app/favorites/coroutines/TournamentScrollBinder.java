package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import app.binding.SliderBlockBinding;
import app.favorites.domain.TournamentsBlockItem;
import app.home.adapter.ScrollPositionsKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Each call submits the current block's items and restores its saved horizontal offset.
 */
public final class TournamentScrollBinder extends Lambda implements Function1 {
    public final Ref.BooleanRef scrollState;
    public final AdapterDelegateViewBindingViewHolder<TournamentsBlockItem, SliderBlockBinding> adapterHolder;
    public final Function0<Map<Integer, Pair<Integer, Integer>>> popularPlayersState;
    public final TournamentAdapter tournamentAdapter;
    public final LinearLayoutManager layoutManager;

    public TournamentScrollBinder(
        Ref.BooleanRef attachedFlag,
        AdapterDelegateViewBindingViewHolder<TournamentsBlockItem, SliderBlockBinding> holder,
        Function0<? extends Map<Integer, Pair<Integer, Integer>>> positionsProvider,
        TournamentAdapter adapter,
        LinearLayoutManager manager
    ) {
        super(1);
        scrollState = attachedFlag;
        adapterHolder = holder;
        popularPlayersState = (Function0<Map<Integer, Pair<Integer, Integer>>>) (Function0) positionsProvider;
        tournamentAdapter = adapter;
        layoutManager = manager;
    }

    @Override
    public Object invoke(Object items) {
        Intrinsics.checkNotNullParameter((List) items, "it");
        // The flag is shared with the delegate for this holder. The saver reads the item id on
        // each scroll, so a holder that later shows another block saves under that block's id.
        if (!scrollState.element) {
            // the scroll position saver is attached only on the first bind
            RecyclerView b = adapterHolder.getBinding().items;
            Intrinsics.checkNotNullExpressionValue(b, "binding.rvItems");
            ScrollPositionsKt.attachScrollSaver(b, () -> adapterHolder.getItem().id,
                    popularPlayersState);
            scrollState.element = true;
        }

        // Items are submitted before the restore, so the saved position has rows to scroll to.
        tournamentAdapter.setItems(adapterHolder.getItem().items);
        // The restore uses the current item's id, as the saver does.
        ScrollPositionsKt.restoreScrollPositions(layoutManager, adapterHolder.getItem().id,
                popularPlayersState);
        return Unit.INSTANCE;
    }
}
