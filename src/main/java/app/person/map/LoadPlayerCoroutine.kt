package app.person.map

import ru.zalvivan.app.features.player.data.PlayerRepo

/**
 * Throws NullPointerException when the response carries no data.
 */
suspend fun PlayerRepo.LoadPlayerCoroutine(id: String)
        = personMapper.map(dataSource.getPerson(
    id = id,
    sportPersonAdditionalFields = "stats",
    sportCareerFields = "current_careers",
    careerStatFields = "career_stats",
    limit = "100"
).data!!)
