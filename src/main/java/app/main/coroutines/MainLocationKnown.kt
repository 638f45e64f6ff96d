package app.main.coroutines

import app.associations.interactor.GetAssociationCoroutine
import ru.zalvivan.app.features.main.MainViewModel

class MainLocationKnown(
    private val model: MainViewModel,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        // refreshState is posted only in the success block, once the association for these
        // coordinates resolves.
        model.handleResult(
            model.associationsInteractor.runSafely { associationsInteractor ->
                GetAssociationCoroutine(associationsInteractor, latitude, longitude).run()
            }) {
            model.postUnit(model.refreshState)
        }
    }
}
