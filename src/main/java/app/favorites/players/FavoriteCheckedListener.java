/*
 * Responds to a player's switch being toggled in the favorite players list. It launches a
 * coroutine in the tab view model's scope that marks the player as checked or unchecked. Because
 * the scope belongs to the view model, the work is tied to the view model's lifetime and not to
 * the fragment's view.
 */
package app.favorites.players;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel;
import ru.zalvivan.app.features.player.data.entity.Person;

public final class FavoriteCheckedListener extends Lambda implements Function2 {
    public final FavoritePlayersResultTabFragment fragment;

    public FavoriteCheckedListener(FavoritePlayersResultTabFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object item, Object isSelected) {
        Person person = (Person)item;
        boolean selected = (boolean)isSelected;
        Intrinsics.checkNotNullParameter(item, "item");
        // The view model is fetched again on each toggle, so the fragment must be able to supply
        // it whenever the user interacts with the list.
        FavoritePlayersResultTabViewModel viewmodel = fragment.getViewModel();
        Objects.requireNonNull(viewmodel);
        // True launches the check job and false launches the uncheck job. Both use the empty
        // context and default start, and this method returns without waiting for either job to
        // finish.
        if (selected) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PlayerCheckJobKt.checkPlayer(viewmodel, person, cont));
        } else {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PlayerUncheckJobKt.uncheckPlayer(viewmodel, person, cont));
        }
        return Unit.INSTANCE;
    }
}
