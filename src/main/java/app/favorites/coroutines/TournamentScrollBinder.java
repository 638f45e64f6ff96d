package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import app.binding.SliderBlockBinding;
import app.favorites.domain.TournamentsBlockItem;
import app.home.adapter.ScrollPositionsKt;

/**
 * Each call submits the current block's items and restores its saved horizontal offset.
 */
public final class TournamentScrollBinder extends d8.k_2 implements c8.l_2 {
    public final d8.t_2 scrollState;
    public final e7.a_2<TournamentsBlockItem, SliderBlockBinding> adapterHolder;
    public final c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> popularPlayersState;
    public final TournamentAdapter tournamentAdapter;
    public final LinearLayoutManager layoutManager;

    public TournamentScrollBinder(
        d8.t_2 attachedFlag,
        e7.a_2<TournamentsBlockItem, SliderBlockBinding> holder,
        c8.a_2<? extends Map<Integer, r7.h_2<Integer, Integer>>> positionsProvider,
        TournamentAdapter adapter,
        LinearLayoutManager manager
    ) {
        super(1);
        scrollState = attachedFlag;
        adapterHolder = holder;
        popularPlayersState = (c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>>) (c8.a_2) positionsProvider;
        tournamentAdapter = adapter;
        layoutManager = manager;
    }

    @Override
    public Object h(Object items) {
        d8.j_2.e((List) items, "it");
        // The flag is shared with the delegate for this holder. The saver is keyed by the item id
        // at the first call, even if the holder later shows another block.
        if (!scrollState.g) {
            // the scroll position saver is attached only on the first bind
            RecyclerView b = adapterHolder.x.items;
            d8.j_2.d(b, "binding.rvItems");
            ScrollPositionsKt.attachScrollSaver(b, adapterHolder.y().id,
                    popularPlayersState);
            scrollState.g = true;
        }

        // Items are submitted before the restore, so the saved position has rows to scroll to.
        tournamentAdapter.o(adapterHolder.y().items);
        // The restore uses the current item's id, which can differ from the id the saver was
        // attached with.
        ScrollPositionsKt.restoreScrollPositions(layoutManager, adapterHolder.y().id,
                popularPlayersState);
        return r7.p_2.a;
    }
}
