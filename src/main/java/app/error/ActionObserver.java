package app.error;

import app.associations.adapter.AssociationsDelegateAdapter;
import app.calendar.matches3.MatchesListAdapter;
import app.levels.ui.LevelsAdapter;
import app.notifications.NotificationsAdapter;
import app.ui.matches.BaseMatchesFragment;

import c8.l_2;

import d8.j_2;

import ru.zalvivan.app.features.associations.presentation.AssociationsFragment;
import ru.zalvivan.app.features.levels.presentation.LevelsFragment;
import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;

import lifecycle.scope.t_2;

/**
 * One observer class serves five targets. The constructor used fixes kind (0 to 4) and the
 * matching target type, and the switch in a depends on that pairing.
 */
public final class ActionObserver implements t_2 {
    public final int kind;
    public final Object target;

    public ActionObserver(l_2 function1) {
        this.kind = 0;
        this.target = function1;
    }

    public ActionObserver(AssociationsFragment associationsFragment) {
        this.kind = 1;
        this.target = associationsFragment;
    }

    public ActionObserver(BaseMatchesFragment baseMatchesFragment) {
        this.kind = 2;
        this.target = baseMatchesFragment;
    }

    public ActionObserver(LevelsFragment levelsFragment) {
        this.kind = 3;
        this.target = levelsFragment;
    }

    public ActionObserver(NotificationsFragment notificationsFragment) {
        this.kind = 4;
        this.target = notificationsFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                l_2 function1 = (l_2) this.target;
                j_2.e(function1, "$action");
                // Null values are dropped, so the stored function is never called with null.
                if (obj != null) {
                    function1.h(obj);
                    return;
                }
                return;
            // Cases 1 to 4 cast obj to g1.j_2 before submitState. A null passes the cast and is
            // forwarded, unlike case 0. A value of another type throws ClassCastException.
            case 1:
                AssociationsFragment associationsFragment = (AssociationsFragment) this.target;
                j8.j_2[] kPropertyArr = AssociationsFragment.DELEGATED_PROPERTIES;
                j_2.e(associationsFragment, "this$0");
                ((AssociationsDelegateAdapter) associationsFragment.adapter.getValue()).submitState((g1.j_2) obj);
                return;
            case 2:
                BaseMatchesFragment baseMatchesFragment = (BaseMatchesFragment) this.target;
                j8.j_2[] kPropertyArr2 = BaseMatchesFragment.bindingProperties;
                j_2.e(baseMatchesFragment, "this$0");
                ((MatchesListAdapter) baseMatchesFragment.teamAdapter.getValue()).submitState((g1.j_2) obj);
                return;
            case 3:
                LevelsFragment levelsFragment = (LevelsFragment) this.target;
                j8.j_2[] kPropertyArr3 = LevelsFragment.DELEGATED_PROPERTIES;
                j_2.e(levelsFragment, "this$0");
                ((LevelsAdapter) levelsFragment.adapter.getValue()).submitState((g1.j_2) obj);
                return;
            // Only the NotificationsFragment constructor sets kind to 4, so default handles
            // exactly that target.
            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                j8.j_2[] kPropertyArr4 = NotificationsFragment.DELEGATED_PROPERTIES;
                j_2.e(notificationsFragment, "this$0");
                ((NotificationsAdapter) notificationsFragment.adapterLazy.getValue()).submitState((g1.j_2) obj);
                return;
        }
    }
}
