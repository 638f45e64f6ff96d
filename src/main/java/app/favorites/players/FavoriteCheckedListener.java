package app.favorites.players;

import coroutines.BuildersKt;

import extensions.ViewModelScopes;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Objects;

import lang.Unit;

import ru.zalvivan.app.features.favorites.search.tabs.players.FavoritePlayersResultTabViewModel;
import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * Switch callback that takes the player and its new checked state and starts the matching view
 * model job.
 */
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
        FavoritePlayersResultTabViewModel viewmodel = fragment.getUiState();
        // A null view model throws here, before any job starts.
        Objects.requireNonNull(viewmodel);
        // Check and uncheck run as separate coroutines in the view model scope. Nothing here
        // orders two quick toggles relative to each other.
        if (selected) {
            BuildersKt.launch$default(ViewModelScopes.viewModelScope(viewmodel), null, 0, new PlayerCheckJob(viewmodel, person, null), 3, null);
        } else {
            BuildersKt.launch$default(ViewModelScopes.viewModelScope(viewmodel), null, 0, new PlayerUncheckJob(viewmodel, person, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
