/*
 * Click callback for a selectable player in the favourites screen. If a person operation is
 * pending for this same player, it is cancelled. Otherwise the item's isSelected flag chooses
 * between PopularPlayerCheckAddJob and PopularPlayerCheckRemoveJob, launched in the view model's
 * scope.
 */
package ru.zalvivan.app.features.favorites.presentation;

import coroutines.CoroutineLauncher;

import app.favorites.coroutines.PopularPlayerCheckAddJob;
import app.favorites.coroutines.PopularPlayerCheckRemoveJob;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ktx.ViewModelExtensions;

import ru.zalvivan.app.features.player.data.entity.Person;

import app.favorites.domain.SelectableItem;

public final class PlayerClickHandler extends Lambda implements Function1 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object obj) {
        SelectableItem selectableItem = (SelectableItem) obj;
        Intrinsics.checkNotNullParameter(selectableItem, "item");
        FavoritesViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // Short-circuiting means the cast to Person runs only while a person is pending; then an
        // item wrapping anything else throws ClassCastException. Example: pending id 7 and a click
        // on player 7 goes to cancelPending; player 8 launches a job.
        if (!viewModel.isPersonPending || !Intrinsics.areEqual(viewModel.pendingPersonId, ((Person) selectableItem.item).getId())) {
            // This handler does not write pendingPersonId or isPersonPending itself.
            if (selectableItem.isSelected) {
                CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new PopularPlayerCheckAddJob(viewModel, selectableItem, null), 3, null);
            } else {
                CoroutineLauncher.launch(ViewModelExtensions.getViewModelScope(viewModel), null, 0, new PopularPlayerCheckRemoveJob(viewModel, selectableItem, null), 3, null);
            }
        } else {
            viewModel.cancelPending();
        }
        return Unit.INSTANCE;
    }

    public PlayerClickHandler(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }
}
