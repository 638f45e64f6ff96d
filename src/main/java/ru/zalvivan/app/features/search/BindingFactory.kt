/*
 * Builds the search screen's view binding from the fragment's already created root view.
 */
package ru.zalvivan.app.features.search

import androidx.fragment.app.Fragment
import ru.zalvivan.app.databinding.FragmentSearchBinding

class BindingFactory : (Fragment) -> FragmentSearchBinding
{
	override fun invoke(fragment: Fragment) = FragmentSearchBinding.bind(fragment.requireView())
}
