package interactor

import app.interactor.BaseInteractor
import app.interactor.CallResult
import app.levels.AppStartup
import app.levels.load
import ru.zalvivan.app.features.levels.domain.entity.LevelItem
import signin.repo.AuthRepo

/**
 * The user's level ladder for the paged list, with failures turned into CallResult. The
 * repository keeps the whole ladder in one list, so it is the first page and later pages are
 * empty.
 */
class LevelsInteractor(
    private val repository: AppStartup,
    authRepo: AuthRepo
) : BaseInteractor(repository, authRepo) {

    suspend fun load(page: Int): CallResult<List<LevelItem>> = runSafely {
        if (page > 1) emptyList() else repository.load()
    }
}
