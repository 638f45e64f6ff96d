/*
 * Setup block for a player row view holder. It runs once per created holder and registers a
 * PlayerItemBinder through holder.bind. The binder then runs on each later bind of that holder,
 * using the item-click and favorite-click callbacks captured here.
 */
package app.favorites.coroutines;

import android.view.View;

import app.favorites.domain.SelectableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PlayerDelegate2 extends Lambda implements Function1 {
    public final Function3<Person, View, String, Unit> onItemClick;
    public final Function1<SelectableItem<Person>, Unit> onFavoriteClick;

    @Override
    public Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        // The binder receives the holder itself, not the current item, so each bind reads whatever
        // item the holder carries at that moment.
        holder.bind(new PlayerItemBinder(holder, onItemClick, onFavoriteClick));
        return Unit.INSTANCE;
    }

    public PlayerDelegate2(Function3<? super Person, ? super View, ? super String, Unit> onItemClick,
            Function1<? super SelectableItem<Person>, Unit> onFavoriteClick) {
        super(1);
        this.onItemClick = (Function3<Person, View, String, Unit>) onItemClick;
        this.onFavoriteClick = (Function1<SelectableItem<Person>, Unit>) (Function1) onFavoriteClick;
    }
}
