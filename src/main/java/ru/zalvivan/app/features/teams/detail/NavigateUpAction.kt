/*
 * Click action that asks the given NavController to navigate up one destination.
 */
package ru.zalvivan.app.features.teams.detail

import androidx.navigation.NavController

class NavigateUpAction(
    private val navigationController: NavController
) : () -> Unit {

    override fun invoke() {
        navigationController.navigateUp()
    }
}
