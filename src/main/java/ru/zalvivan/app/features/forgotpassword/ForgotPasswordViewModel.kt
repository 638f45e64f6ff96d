/*
 * Holds forgot-password screen state: the editable email, one-shot email and success events, and
 * the loading and send-enabled values the fragment observes.
 */
package ru.zalvivan.app.features.forgotpassword

import app.signin.domain.ItemHolder
import app.error.EventViewModel

class ForgotPasswordViewModel(val authInteractor: ItemHolder) : EventViewModel<ItemHolder>() {
    var email = "80000000000"
    val emailEvent = EventViewModel.EventHolder<String>(null, 1)
    val loading = EventViewModel.ValueHolder<Boolean>(null)
    val sendEnabled = EventViewModel.ValueHolder<Boolean>(null)
    val successEvent = EventViewModel.EventHolder<Unit>(null, 1)
}
