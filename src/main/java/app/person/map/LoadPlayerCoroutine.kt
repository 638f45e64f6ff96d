/*
 * Fetches one person with stats and career fields and maps it; null response data throws.
 */
package app.person.map


suspend fun PersonMapperModule.LoadPlayerCoroutine(id: String)
        = personMapper.map(dataSource.getPerson(
    id = id,
    stats = "stats",
    careers = "current_careers",
    careerStats = "career_stats",
    clientId = "100"
).data!!)
