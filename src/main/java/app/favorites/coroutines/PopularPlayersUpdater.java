package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RecyclerBinding;
import app.error.Identifiable;
import app.favorites.domain.PopularPlayersBlockItem;
import app.home.adapter.ScrollPositionsKt;

import java.util.List;
import java.util.Map;

import ru.zalvivan.app.R;

/**
 * Runs when the players list arrives. The passed list is only checked.
 */
public final class PopularPlayersUpdater extends d8.k_2 implements c8.l_2 {
    public final PersonListAdapter playersBlock;
    public final e7.a_2<PopularPlayersBlockItem, RecyclerBinding> delegateHost;
    public final LinearLayoutManager layoutManager;
    public final c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>> playerStats;

    public PopularPlayersUpdater(PersonListAdapter personListAdapter, e7.a_2<PopularPlayersBlockItem, RecyclerBinding> holder, LinearLayoutManager linearLayoutManager, c8.a_2<? extends Map<Integer, r7.h_2<Integer, Integer>>> function0) {
        super(1);
        this.playersBlock = personListAdapter;
        this.delegateHost = holder;
        this.layoutManager = linearLayoutManager;
        this.playerStats = (c8.a_2<Map<Integer, r7.h_2<Integer, Integer>>>) (c8.a_2) function0;
    }

    @Override
    public final Object h(Object obj) {
        List list = (List) obj;
        d8.j_2.e(list, "it");
        // The items submitted come from the holder's current block item, not from the passed list.
        this.playersBlock.submitItems((List<Identifiable>) (List) this.delegateHost.y().items);
        // Called after the submit, so saved positions for this block id apply to the rows just
        // submitted.
        ScrollPositionsKt.restoreScrollPositions(this.layoutManager, R.id.popular_players_block_delegate, this.playerStats);
        return r7.p_2.a;
    }
}
