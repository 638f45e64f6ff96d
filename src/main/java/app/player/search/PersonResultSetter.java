/*
 * Returns a chosen Person from the search screen to the screen below it on the navigation stack,
 * under the key PLAYER_ID_RESULT_KEY.
 */
package app.player.search;



import ru.zalvivan.app.features.player.data.entity.Person;

import app.util.NetUtilsKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PersonResultSetter extends Lambda implements Function1 {
    public final PlayersResultTabFragment $searchFragment;

    public PersonResultSetter(PlayersResultTabFragment searchFragment) {
        super(1);
        this.$searchFragment = searchFragment;
    }

    @Override
    public Object invoke(Object item) {
        Person person = (Person) item;
        Intrinsics.checkNotNullParameter(person, "it");
        // The keyboard is hidden and the search screen popped before the result is written, so the
        // current entry is the screen that opened the search.
        NetUtilsKt.hideKeyboard(this.$searchFragment);
        this.$searchFragment.getRouter().popBackStack();
        // Pass the chosen person on through the back stack entry's saved state
        NavBackStackEntry backStackEntry = this.$searchFragment.getRouter().getCurrentBackStackEntry();
        // With no current entry or no saved state, the selection is dropped silently.
        if (backStackEntry != null) {
            SavedStateHandle savedState = backStackEntry.getSavedStateHandle();
            if (savedState != null) {
                savedState.set("PLAYER_ID_RESULT_KEY", person);
            }
        }
        return Unit.INSTANCE;
    }
}
