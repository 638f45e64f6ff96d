/*
 * Hands back the fragment given at construction on every call.
 */
package ru.zalvivan.app.features.search

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment
{
	override fun invoke() = fragment
}
