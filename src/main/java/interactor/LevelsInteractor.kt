package interactor

import app.interactor.BaseInteractor
import app.interactor.CallResult
import levels.LevelsRepository
import ru.zalvivan.app.features.levels.domain.entity.LevelItem
import signin.repo.AuthRepo

/**
 * The user's level ladder, one page at a time, with failures turned into CallResult.
 */
class LevelsInteractor(
    private val repository: LevelsRepository,
    authRepo: AuthRepo
) : BaseInteractor(repository, authRepo) {

    suspend fun load(page: Int): CallResult<List<LevelItem>> = runSafely {
        repository.load(page)
    }
}
