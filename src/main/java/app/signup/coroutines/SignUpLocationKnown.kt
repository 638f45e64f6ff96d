package app.signup.coroutines

import app.associations.interactor.GetCityCoroutine
import ru.zalvivan.app.features.signup.SignUpViewModel

class SignUpLocationKnown(
    private val model: SignUpViewModel,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        // cityName is posted only when the lookup succeeds.
        model.handleResult(
            model.associationsInteractor.runSafely { interactor ->
                GetCityCoroutine(interactor, latitude, longitude).run()
            }
        ) {
            // The name comes from prefs.cityName2, not from the result value.
            model.postWrappedValue(model.cityName, model.prefs.cityName2)
        }
    }

}
