/*
 * Scroll listener for a tournament slider. When EndlessScrollListener calls onLoadMore, it passes
 * the id of the holder's current block to the page callback, so the caller can fetch more items
 * for that block.
 */
package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SliderBlockBinding;
import app.favorites.domain.TournamentsBlockItem;
import app.ui.scroll.EndlessScrollListener;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollEndListener extends EndlessScrollListener {
    public final Function1<Integer, Unit> onPageSelected;
    public final AdapterDelegateViewBindingViewHolder<TournamentsBlockItem, SliderBlockBinding> holder;

    public ScrollEndListener(Function1<? super Integer, Unit> listener,
                             AdapterDelegateViewBindingViewHolder<TournamentsBlockItem, SliderBlockBinding> tolder,
                             LinearLayoutManager linearLayoutManager)
    {
        super(linearLayoutManager, 0, 2);
        onPageSelected = (Function1<Integer, Unit>) listener;
        holder = tolder;
    }

    @Override
    public void onLoadMore() {
        // The id is read when the call happens, so a recycled holder asks for pages of the block
        // it currently shows.
        onPageSelected.invoke(this.holder.getItem().id);
    }
}
