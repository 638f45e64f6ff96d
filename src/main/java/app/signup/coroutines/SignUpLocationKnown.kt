/*
 * Resolves a city for one coordinate pair through the association interactor, then posts a city
 * name to cityName.
 */
package app.signup.coroutines

import app.associations.interactor.getCity
import kotlinx.coroutines.CoroutineScope
import ru.zalvivan.app.features.signup.SignUpViewModel

class SignUpLocationKnown(
    private val model: SignUpViewModel,
    private val latitude: Double,
    private val longitude: Double
) : suspend (CoroutineScope) -> Unit {

    /**
     * Launched as a coroutine block by LocationUpdateHandler.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        with(model) {
            model.associationsInteractor.runSafely {
                model.associationsInteractor.getCity(latitude, longitude)
            }
        .handleResult {
            // The posted value is read from prefs, not from getCity's result, which this block
            // never touches.
            model.postWrappedValue(model.cityName, model.prefs.cityName2)
        }
        }
    }

}
