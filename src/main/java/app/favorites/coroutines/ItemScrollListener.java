/*
 * Pages the items inside one horizontal block. When the endless scroll listener asks for more, it
 * passes the id of the block now bound to the holder to the given callback.
 */
package app.favorites.coroutines;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.SliderBlockBinding;
import app.favorites.domain.TeamsBlockItem;
import app.ui.scroll.EndlessScrollListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemScrollListener extends EndlessScrollListener {
    public final Function1<Integer, Unit> onLoadMore;
    public final AdapterDelegateViewBindingViewHolder<TeamsBlockItem, SliderBlockBinding> holder;

    public ItemScrollListener(Function1<? super Integer, Unit> function1, AdapterDelegateViewBindingViewHolder<TeamsBlockItem, SliderBlockBinding> delegateBinding, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager, 0, 2);
        this.onLoadMore = (Function1<Integer, Unit>) function1;
        this.holder = delegateBinding;
    }

    @Override
    public void onLoadMore() {
        // The item is read when the callback fires, so after the holder is rebound the request
        // names the block it now shows.
        onLoadMore.invoke(Integer.valueOf(this.holder.getItem().id));
    }
}
