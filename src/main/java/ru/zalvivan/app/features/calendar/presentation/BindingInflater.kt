/*
 * Binds the matches layout's view binding to the fragment's root view, which must already exist
 * when invoked.
 */
package ru.zalvivan.app.features.calendar.presentation

import androidx.fragment.app.Fragment
import ru.zalvivan.app.databinding.FragmentMatchesBinding

class BindingInflater : (Fragment) -> FragmentMatchesBinding {

    override fun invoke(fragment: Fragment): FragmentMatchesBinding {
        return FragmentMatchesBinding.bind(fragment.requireView())
    }

}
