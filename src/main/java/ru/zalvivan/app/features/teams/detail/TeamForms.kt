package ru.zalvivan.app.features.teams.detail

import app.interactor.CallResult
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView
import ru.zalvivan.app.features.teams.domain.entity.Team

/** The team's id, as the team page names it. */
val Team.teamId: String
    get() = id

/** Hands a successful result's value to the block; failures are left to the caller. */
fun <T> CallResult<T>.unit(block: (T) -> Unit) {
    if (this is CallResult.Success) block(value)
}

/** Takes the view model's refresh handler (a plain Function0) as the pull-to-refresh listener. */
fun SwipeRecyclerView.setOnRefreshListener(handler: RefreshHandler) =
    setOnRefreshListener { handler.invoke() }
