/*
 * Loads the profile by delegating to the holder's state, returning its result unchanged.
 */
package app.profile

import ru.zalvivan.app.features.profile.domain.entity.Profile

public class ProfileLoadCoroutine(private val interactor: ScopedStateHolder) {
    public suspend fun load(): Profile? {
        return interactor.state.loadProfile()
    }
}
