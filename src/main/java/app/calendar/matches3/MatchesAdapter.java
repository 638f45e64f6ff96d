package app.calendar.matches3;

import android.view.View;

import c8.l_2;
import c8.q_2;

import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class MatchesAdapter extends d7.d_2<Identifiable> {
    public MatchesAdapter(q_2<? super View, ? super MatchItem, ? super String, r7.p_2> onCardClick, l_2<? super Team, r7.p_2> onTeamClick, l_2<? super MatchItem, r7.p_2> onNotificationClick, String transitionPrefix) {
        // Registers one delegate for match cards and one for date headers. Each is keyed by its
        // layout id and picked by the item's type.
        super(new ItemCallback());
        d.a(R.layout.item_match, false, MatchDelegates.createMatchDelegate(onCardClick, onTeamClick, onNotificationClick, transitionPrefix));
        d.a(R.layout.item_date, false, new e7.b_2<>(DateViewBindingFactory.INSTANCE, MatchItemPredicate.INSTANCE, DateDelegateSetup.INSTANCE, ParentLayoutInflater.INSTANCE));
    }
}
