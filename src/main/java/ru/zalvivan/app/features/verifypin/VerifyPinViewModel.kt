package ru.zalvivan.app.features.verifypin

import app.error.EventViewModel
import core.SingleLiveEvent
import app.signin.domain.ItemHolder
import lifecycle.scope.s_2

/**
 * Keeps progress and auth-flow state plus a separate completion event.
 */
class VerifyPinViewModel(
    authInteractor: ItemHolder
) : EventViewModel<ItemHolder>() {

    private val _progress = s_2<Boolean>()

    private val authFlow = s_2<Boolean>()

    private val completion = SingleLiveEvent<Any>()
}
