/*
 * Supplies the past-matches tab with an endlessly scrolling paged list from
 * MatchesInteractor.getMatches, built lazily the first time getResult is read. The initial
 * callback loads page 1 and posts to refreshState whether that page came back empty. The append
 * callback loads the key it is given and passes key + 1 on.
 */
package ru.zalvivan.app.features.games.presentation.tabs.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import app.news.base.createKeyedPagedList
import app.error.Identifiable
import app.calendar.matches.MatchesInteractor
import app.ui.matches.BaseLoadViewModel

class PastMatchesViewModel(val matchesInteractor: MatchesInteractor) :
    BaseLoadViewModel<MatchesInteractor>() {

    override fun getResult(): LiveData<PagedList<Identifiable>> = items

    /**
     * Поддержка бесконечного скролла
     */
    private val items: LiveData<PagedList<Identifiable>> by lazy {
        val firstPage = 1
        viewModelScope.createKeyedPagedList(
            loadingState, this,
            { loadInitCallback ->
                val objectId = title ?: "gclub_club_$subtitle"
                // With a null title, objectId becomes "gclub_club_" plus subtitle and no clubId is
                // sent. With a non-empty title, title is the objectId and subtitle is sent as
                // clubId.
                val clubId = if (title.isNullOrEmpty()) null else subtitle
                matchesInteractor.getMatches(
                    firstPage, objectId, "y", clubId = clubId
                ).handleResult {
                    // есть ли данные
                    postWrappedValue(refreshState, it.items.isEmpty())

                    // The next key is firstPage + 1 = 2, so the first append requests page 2; the
                    // null previous key means no backward paging.
                    loadInitCallback.onResult(it.items.toMutableList(), null, firstPage + 1)
                }
            },
            { loadParam, pageLoadCallback ->
                val objectId = title ?: "gclub_club_$subtitle"
                val clubId = if (title.isNullOrEmpty()) null else subtitle
                val page = loadParam.key
                matchesInteractor.getMatches(
                    page, objectId, "y", clubId = clubId
                )
                    .handleResult {
                        pageLoadCallback.onResult(it.items.toMutableList(), loadParam.key + 1)
                    }
            }
        )
    }
}
