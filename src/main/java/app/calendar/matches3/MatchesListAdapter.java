package app.calendar.matches3;

import android.view.View;

import c8.l_2;
import c8.q_2;

import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class MatchesListAdapter extends f7.a_2<Identifiable> {
    public MatchesListAdapter(q_2<? super View, ? super MatchItem, ? super String, r7.p_2> onCardClick, l_2<? super Team, r7.p_2> onTeamClick, l_2<? super MatchItem, r7.p_2> notifyOnMatchClickListener, String transitionPrefix) {
        super(new ItemCallback());
        // Only the notification listener goes through this check. The card and team listeners are
        // passed on as given.
        d8.j_2.e(notifyOnMatchClickListener, "notifyOnMatchClickListener");
        // Same delegates as MatchesAdapter: match cards and date headers, each keyed by its layout
        // id.
        e.a(R.layout.item_match, false, MatchDelegates.createMatchDelegate(onCardClick, onTeamClick, notifyOnMatchClickListener, transitionPrefix));
        e.a(R.layout.item_date, false, new e7.b_2<>(DateViewBindingFactory.INSTANCE, MatchItemPredicate.INSTANCE, DateDelegateSetup.INSTANCE, ParentLayoutInflater.INSTANCE));
    }
}
