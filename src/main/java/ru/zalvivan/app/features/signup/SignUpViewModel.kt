/*
 * Holds the sign-up form's inputs and the state holders and events that SignUpFragment observes.
 * The text fields are plain strings, while button enablement, city name and loading are value
 * holders. Requests for location, reset and navigation are one-shot events. The form may be
 * submitted only once every field is filled, a city is stored and both passwords match.
 */
package ru.zalvivan.app.features.signup

import app.error.EventViewModel
import app.error.EventViewModel.EventHolder
import app.error.EventViewModel.ValueHolder
import app.signin.domain.ItemHolder
import ru.zalvivan.app.core.data.prefs.Prefs
import app.associations.interactor.AssociationsInteractor

class SignUpViewModel(
    val prefs: Prefs,
    val authInteractor: ItemHolder,
    val associationsInteractor: AssociationsInteractor,
) : EventViewModel<ItemHolder>() {
    var name = ""
    var lastName = ""
    var email = ""
    var password = ""
    var retryPassword = ""
    val isSignUpEnabled: ValueHolder<Boolean> = ValueHolder(null)
    val cityName: ValueHolder<String> = ValueHolder(prefs.getCityName2())
    val requestLocationEvent: EventHolder<Unit> = EventHolder()
    val resetEvent: EventHolder<Boolean> = EventHolder()
    val openCitiesEvent: EventHolder<Unit> = EventHolder()
    val openMainEvent: EventHolder<Unit> = EventHolder()
    val isLoading: ValueHolder<Boolean> = ValueHolder(null)

    /**
     * Posted by DispatchingCallback's permission kind when the location permissions are denied.
     */
    val permissionDeniedEvent: EventHolder<Unit> = EventHolder()

    /**
     * Example: with all fields filled and a city saved, password "abc" and retry "abd" set false;
     * making them equal sets true.
     */
    fun justCallTheFuckingFunction() {
        setWrappedValue(
            isSignUpEnabled,
            email.isNotEmpty() &&
                    name.isNotEmpty() &&
                    lastName.isNotEmpty() &&
                    password.isNotEmpty() &&
                    prefs.getCityName2().isNotEmpty() &&
                    retryPassword.isNotEmpty() &&
                    password == retryPassword
        )
    }
}
