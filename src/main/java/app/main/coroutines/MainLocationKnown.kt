/*
 * Looks up the association for one fixed latitude and longitude through the view model's
 * interactor, then signals refreshState; as a suspend (CoroutineScope) -> Unit it can be launched
 * directly.
 */
package app.main.coroutines

import app.associations.interactor.getAssociation
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.main.MainViewModel

class MainLocationKnown(
    private val model: MainViewModel,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> Unit {

    /**
     * The form MainLocationHandler launches on the view model's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        with(model) {
            model.associationsInteractor.runSafely {
                associationsInteractor.getAssociation(latitude, longitude)
            }.handleResult {
            // The block ignores the lookup's result and only posts the unit event.
            model.postUnit(model.refreshState)
        } }
    }
}
