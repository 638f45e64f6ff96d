/*
 * Declares a view model over ItemHolder that keeps a progress flag, a second Boolean flag and a
 * one-shot completion event, all private to the class.
 */
package ru.zalvivan.app.features.verifypin

import app.error.EventViewModel
import app.error.SingleLiveEvent
import app.signin.domain.ItemHolder
import androidx.lifecycle.MutableLiveData

class VerifyPinViewModel(
    authInteractor: ItemHolder
) : EventViewModel<ItemHolder>() {

    private val _progress = MutableLiveData<Boolean>()

    private val authFlow = MutableLiveData<Boolean>()

    private val completion = SingleLiveEvent<Any>()
}
