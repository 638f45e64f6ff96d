package app.teams.ui

/** Загружает видео игрока. */
private suspend fun loadVideosContinuation(interactor: PlayerInteractor, personId: String): MediaItemsPage =
    interactor.mediaRepo.loadVideos("gperson_person_${personId}", 8)
