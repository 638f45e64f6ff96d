/*
 * Routes each LiveData emission according to an integer kind that is fixed by whichever
 * constructor was used. Kind 0 wraps a function and calls it with each value. Kinds 1 to 4 hold a
 * screen and pass each emitted paged list to that screen's adapter. The target field keeps the
 * object the constructor received, and onChanged casts it back according to kind, so the two
 * fields must always be set together.
 */
package app.error;

import app.associations.adapter.AssociationsDelegateAdapter;
import app.calendar.matches3.MatchesListAdapter;
import app.levels.ui.LevelsAdapter;
import app.notifications.NotificationsAdapter;
import app.ui.matches.BaseMatchesFragment;



import ru.zalvivan.app.features.associations.presentation.AssociationsFragment;
import ru.zalvivan.app.features.levels.presentation.LevelsFragment;
import ru.zalvivan.app.features.notifications.presentation.NotificationsFragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


public final class ActionObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 for a function, 1 for associations, 2 for matches, 3 for
     * levels, and 4 for notifications, which is reached through the default branch.
     */
    public final int kind;
    /**
     * The object onChanged casts back to the type that matches kind; a target of any other type
     * would throw ClassCastException there.
     */
    public final Object target;

    public ActionObserver(Function1 function1) {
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
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$action");
                // Null emissions are dropped here, so the wrapped function is only ever invoked
                // with non-null values.
                if (obj != null) {
                    function1.invoke(obj);
                    return;
                }
                return;
            // Cases 1 to 4 cast obj to PagedList before submitState. A null passes the cast and is
            // forwarded, unlike case 0. A value of another type throws ClassCastException.
            case 1:
                AssociationsFragment associationsFragment = (AssociationsFragment) this.target;
                Intrinsics.checkNotNullParameter(associationsFragment, "this$0");
                associationsFragment.getAdapter().submitList((PagedList) obj);
                return;
            case 2:
                BaseMatchesFragment baseMatchesFragment = (BaseMatchesFragment) this.target;
                Intrinsics.checkNotNullParameter(baseMatchesFragment, "this$0");
                ((MatchesListAdapter) baseMatchesFragment.teamAdapter.getValue()).submitState((PagedList) obj);
                return;
            case 3:
                LevelsFragment levelsFragment = (LevelsFragment) this.target;
                Intrinsics.checkNotNullParameter(levelsFragment, "this$0");
                levelsFragment.getAdapter().submitList((PagedList) obj);
                return;
            default:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                notificationsFragment.getAdapter().submitList((PagedList) obj);
                return;
        }
    }
}
