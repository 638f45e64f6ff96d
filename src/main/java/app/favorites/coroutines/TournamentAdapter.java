package app.favorites.coroutines;

import android.view.View;

import java.util.List;

import app.error.Identifiable;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * One delegate is registered for the whole list, and items are diffed with the supplied callback.
 */
public final class TournamentAdapter extends d7.d_2<Identifiable> {

    public final c8.q_2<TournamentItem, View, String, r7.p_2> itemClickListener;
    public final c8.p_2<TournamentItem, Boolean, r7.p_2> itemCheckedListener;

    public TournamentAdapter(
            c8.q_2<? super TournamentItem, ? super View, ? super String, r7.p_2> clickListener,
            c8.p_2<? super TournamentItem, ? super Boolean, r7.p_2> checkedListener,
            androidx.recyclerview.widget.q_2.e_2<Identifiable> diffCallback
    ) {
        super(diffCallback);
        itemClickListener = (c8.q_2<TournamentItem, View, String, r7.p_2>) clickListener;
        itemCheckedListener = (c8.p_2<TournamentItem, Boolean, r7.p_2>) checkedListener;

        d7.c_2<List<Identifiable>> d = this.d;
        // These null checks run after the fields are set but before the delegate is built. A null
        // listener fails here and nothing is registered.
        d8.j_2.e(clickListener, "itemClickListener");
        d8.j_2.e(checkedListener, "itemCheckedListener");
        // The delegate receives the stored listener fields, and the checked listener gets the item
        // with a Boolean.
        d.b(new e7.b_2<>(
                TournamentSlideBinder.instance,
                MatchItemPredicate.instance,
                new TournamentItemDelegate(itemClickListener, itemCheckedListener),
                ViewGroupInflater.instance
        ));
    }
}
