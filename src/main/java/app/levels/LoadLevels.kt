package app.levels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.zalvivan.app.features.levels.domain.entity.LevelItem

/**
 * The levels repository's load: the fixed levels LevelsLoader builds, on the IO dispatcher. The
 * API is never called.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AppStartup.load(): List<LevelItem> =
    withContext(Dispatchers.IO, LevelsLoader(null) as suspend CoroutineScope.() -> List<LevelItem>)
