/*
 * Bind block for a tournament slide that shows two tournaments side by side. On each bind it takes
 * the holder's current TournamentSlideItem and fills the first and second SwitchItemBinding halves
 * of the DoubleSwitchItemBinding through TournamentItemDelegate.bindItem, passing the same click
 * and favorite callbacks to both halves.
 */
package app.favorites.coroutines;

import android.view.View;

import app.binding.DoubleSwitchItemBinding;
import app.binding.SwitchItemBinding;
import app.favorites.domain.TournamentSlideItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class TournamentDelegate2 extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<TournamentSlideItem, DoubleSwitchItemBinding> holder;
    public final Function3<TournamentItem, View, String, Unit> onItemClick;
    public final Function2<TournamentItem, Boolean, Unit> onFavoriteClick;

    @Override
    public Object invoke(Object o) {
        // The invoke argument is ignored; all data comes from the holder captured at construction,
        // read at bind time.
        DoubleSwitchItemBinding binding = (DoubleSwitchItemBinding) holder.getBinding();
        SwitchItemBinding tournamentLeague1 = binding.first;
        TournamentItemDelegate.bindItem(holder, onItemClick, onFavoriteClick, tournamentLeague1,
                holder.getItem().firstItem);
        SwitchItemBinding tournamentLeague2 = binding.second;
        // The second half shows the slide's secondItem and is bound on every call, just like the
        // first.
        TournamentItemDelegate.bindItem(holder, onItemClick, onFavoriteClick, tournamentLeague2,
                holder.getItem().secondItem);
        return Unit.INSTANCE;
    }

    public TournamentDelegate2(AdapterDelegateViewBindingViewHolder<TournamentSlideItem, DoubleSwitchItemBinding> holder,
            Function3<? super TournamentItem, ? super View, ? super String, Unit> onItemClick,
            Function2<? super TournamentItem, ? super Boolean, Unit> onFavoriteClick) {
        super(1);
        this.holder = holder;
        this.onItemClick = (Function3<TournamentItem, View, String, Unit>) onItemClick;
        this.onFavoriteClick = (Function2<TournamentItem, Boolean, Unit>) onFavoriteClick;
    }
}
