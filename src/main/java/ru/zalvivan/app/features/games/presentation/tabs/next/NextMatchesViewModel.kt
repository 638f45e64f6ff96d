/*
 * Lazily builds a keyed paged list of upcoming matches, sorted ascending, through the interactor.
 * The initial load always requests page 1, reports whether it came back empty and sets the next
 * key to 2. Each later load requests the key's page and sets the next key to that page plus 1. The
 * team and club ids come from the title and subtitle held by the base class.
 */
package ru.zalvivan.app.features.games.presentation.tabs.next

import androidx.lifecycle.viewModelScope
import app.ui.matches.BaseLoadViewModel
import app.calendar.matches.MatchesInteractor
import app.news.base.createKeyedPagedList

class NextMatchesViewModel(val matchesInteractor: MatchesInteractor) :
    BaseLoadViewModel<MatchesInteractor>() {

    val itemsPagedList = lazy {
        viewModelScope.createKeyedPagedList(
            loadingState,
            this,
            { callback ->
                val teamId = title ?: "gclub_club_$subtitle"
                val clubId = if (title.isNullOrEmpty()) null else subtitle
                matchesInteractor.loadMatches(
                    1,
                    teamId,
                    "n",
                    "asc",
                    clubId,
                ).handleResult {
                    // refreshState is set to true only when the first page has no items.
                    postWrappedValue(refreshState, it.items.isEmpty())
                    callback.onResult(it.items.toList(), null, 2)
                }
            },
            { params, callback ->
                val page = params.key.toInt()
                val teamId = title ?: "gclub_club_$subtitle"
                val clubId = if (title.isNullOrEmpty()) null else subtitle
                matchesInteractor.loadMatches(
                    page,
                    teamId,
                    "n",
                    "asc",
                    clubId,
                ).handleResult { callback.onResult(it.items.toList(), page + 1) }
            },
        )
    }

    /**
     * The paged list is created on the first call and reused after that.
     */
    override fun getResult() = itemsPagedList.value
}
