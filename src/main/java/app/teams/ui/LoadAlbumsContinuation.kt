package app.teams.ui

/** Загружает альбомы игрока. */
private suspend fun loadAlbumsContinuation(interactor: PlayerInteractor, personId: String) =
    interactor.mediaRepo.loadAlbums("gperson_person_${personId}", 1, 7).items

/**
 * The player's albums (the first seven).
 */
suspend fun PlayerInteractor.loadAlbums(personId: String) = runSafely { loadAlbumsContinuation(this, personId) }
