/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time.
 */
package ru.zalvivan.app.features.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore
{
	override fun invoke() = ownerProducer().viewModelStore
}
