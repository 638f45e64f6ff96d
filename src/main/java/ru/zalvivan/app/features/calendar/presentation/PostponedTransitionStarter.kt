/*
 * When run, starts the fragment's postponed enter transition; the view argument is not kept.
 */
package ru.zalvivan.app.features.calendar.presentation

import android.view.View

class PostponedTransitionStarter(
    view: View,
    private val fragment: MatchesFragment
) : Runnable {

    override fun run() {
        fragment.startPostponedEnterTransition()
    }

}
