/*
 * Click action for a player row's favorite toggle. When run, it reads the holder's current
 * SelectableItem and passes it to the favorite callback.
 */
package app.favorites.coroutines;

import app.binding.PlayerItemBinding;
import app.favorites.domain.SelectableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PlayerFavoriteClick extends Lambda implements Function0 {
    public final Function1<SelectableItem<Person>, Unit> onFavoriteClick;
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> binding;

    @Override
    public Object invoke() {
        // The item is read at click time, not at construction, so after the holder is rebound a
        // click reports the new row's item instead of the one present when the listener was set.
        onFavoriteClick.invoke(binding.getItem());
        return Unit.INSTANCE;
    }

    public PlayerFavoriteClick(Function1<? super SelectableItem<Person>, Unit> onFavoriteClick,
            AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, PlayerItemBinding> binding) {
        super(0);
        this.onFavoriteClick = (Function1<SelectableItem<Person>, Unit>) (Function1) onFavoriteClick;
        this.binding = binding;
    }
}
