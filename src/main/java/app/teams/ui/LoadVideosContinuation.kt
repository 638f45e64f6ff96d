package app.teams.ui

import ru.zalvivan.app.features.media.domain.Video

/** Загружает видео игрока. */
private suspend fun loadVideosContinuation(interactor: PlayerInteractor, personId: String): List<Video> =
    interactor.mediaRepo.loadVideos("gperson_person_${personId}", 8)

/**
 * The player's latest videos (up to eight).
 */
suspend fun PlayerInteractor.loadVideos(personId: String) = runSafely { loadVideosContinuation(this, personId) }
