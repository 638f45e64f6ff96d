/*
 * Receives favourite change events and, for team events about the team this screen shows, copies
 * the event's flag into isInFav. Events of other kinds or for other teams are ignored. Matching is
 * by teamId against the view model's current team.
 */
package ru.zalvivan.app.features.teams.detail

import app.favorites.domain.ItemKind
import app.favorites.domain.TypedValue2
import kotlinx.coroutines.flow.FlowCollector
import ru.zalvivan.app.features.teams.domain.entity.Team

class TeamUpdateCollector(
    private val model: TeamViewModel
) : FlowCollector<TypedValue2<*>> {

    override suspend fun emit(value: TypedValue2<*>) {
        if (value.kind == ItemKind.TEAM) {
            val item = value.value
            if (item is Team && item.teamId == model.team.requireValue().teamId) {
                model.postWrappedValue(model.isInFav, value.flag)
            }
        }
    }
}
