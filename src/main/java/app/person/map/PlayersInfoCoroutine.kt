package app.person.map

import ru.zalvivan.app.features.player.data.PlayerRepo

suspend fun PlayerRepo.PlayersInfoCoroutine(ids: List<String>): List<Player> {
    // Empty ids return an empty list without calling the data source.
    if(ids.isEmpty()) {
        return listOf()
    }
    return dataSource.getItemsInfo(
        ids = ids,
        limit = "100"
    )
        .items
        ?.persons
        ?.map { personMapper.map(it) }
        ?: listOf()
}
