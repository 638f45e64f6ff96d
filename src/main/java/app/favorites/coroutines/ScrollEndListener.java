package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SliderBlockBinding;
import app.favorites.domain.TournamentsBlockItem;
import app.ui.scroll.EndlessScrollListener;

public final class ScrollEndListener extends EndlessScrollListener {
    public final c8.l_2<Integer, r7.p_2> onPageSelected;
    public final e7.a_2<TournamentsBlockItem, SliderBlockBinding> holder;

    public ScrollEndListener(c8.l_2<? super Integer, r7.p_2> listener,
                             e7.a_2<TournamentsBlockItem, SliderBlockBinding> tolder,
                             LinearLayoutManager linearLayoutManager)
    {
        // The same manager is handed on so that end-of-list detection reads the positions of this
        // list.
        super(linearLayoutManager, 0, 2);
        onPageSelected = (c8.l_2<Integer, r7.p_2>) listener;
        holder = tolder;
    }

    /**
     * The id is read from the holder when the callback fires. A recycled holder therefore reports
     * its newest item.
     */
    @Override
    public void onLoadMore() {
        onPageSelected.h(this.holder.y().id);
    }
}
