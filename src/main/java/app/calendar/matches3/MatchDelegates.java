package app.calendar.matches3;

import android.view.View;

import c8.l_2;
import c8.q_2;

import app.error.Identifiable;

import java.util.List;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class MatchDelegates {
    public static final d7.b_2<List<Identifiable>> createMatchDelegate(q_2<? super View, ? super MatchItem, ? super String, r7.p_2> onCardClick, l_2<? super Team, r7.p_2> onTeamClick, l_2<? super MatchItem, r7.p_2> onNotificationClick, String transitionPrefix) {
        // Registers the binder for every match view holder.
        final class BindSetup extends d8.k_2 implements l_2 {
            @Override
            public Object h(Object scope) {
                e7.a_2 delegateScope = (e7.a_2) scope;
                d8.j_2.e(delegateScope, "$this$adapterDelegateViewBinding");
                // The four callbacks are captured here, so every match view holder made by this
                // delegate shares the same listeners and transition prefix.
                delegateScope.x(new MatchBinder(delegateScope, transitionPrefix, onTeamClick, onNotificationClick, onCardClick));
                return r7.p_2.a;
            }

            public BindSetup() {
                super(1);
            }
        }
        // Built like the date delegate, but with the match card binding and the MatchItem type
        // check.
        return new e7.b_2<>(MatchCardBindingFactory.INSTANCE, MatchPredicate.INSTANCE, new BindSetup(), MatchParentInflater.INSTANCE);
    }
}
