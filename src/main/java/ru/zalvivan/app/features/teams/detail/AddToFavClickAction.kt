/*
 * Launches the favourites coroutine in the view model's scope on click, but only once isInFav has
 * a value and nothing is loading.
 */
package ru.zalvivan.app.features.teams.detail

import androidx.lifecycle.viewModelScope
import app.teams.detail.AddToFavoritesCoroutine
import kotlinx.coroutines.launch

class AddToFavClickAction(
    private val viewModel: TeamViewModel
) : () -> Unit {

    override fun invoke() = with(viewModel) {
        if(isInFav.hasValue() && isLoading.value != true) viewModelScope.launch(block = AddToFavoritesCoroutine(this))
    }
}
