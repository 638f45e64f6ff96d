/*
 * Fetches several persons in one request and maps each one to Person.
 */
package app.person.map

import ru.zalvivan.app.features.player.data.entity.Person

suspend fun PersonMapperModule.PlayersInfoCoroutine(ids: List<String>): List<Person> {
    // With no ids, returns early without making a request.
    if(ids.isEmpty()) {
        return listOf()
    }
    // A null item list at either level gives an empty result.
    return dataSource.getItemsInfo(
        guids = ids,
        clientId = "100"
    )
        .items
        ?.items
        ?.map { personMapper.map(it) }
        ?: listOf()
}
