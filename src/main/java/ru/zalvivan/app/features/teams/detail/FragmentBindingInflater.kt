/*
 * Binds FragmentTeamBinding to the fragment's existing view instead of inflating one, so it only
 * works once the fragment has a view.
 */
package ru.zalvivan.app.features.teams.detail

import android.view.View
import androidx.fragment.app.Fragment
import ru.zalvivan.app.databinding.FragmentTeamBinding

class FragmentBindingInflater : (Fragment) -> FragmentTeamBinding {

    override fun invoke(fragment: Fragment): FragmentTeamBinding {
        val view: View = fragment.requireView()
        return FragmentTeamBinding.bind(view)
    }
}
