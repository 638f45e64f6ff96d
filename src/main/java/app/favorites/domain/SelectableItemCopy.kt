package app.favorites.domain

import app.error.Identifiable

/**
 * The data-class copy Kotlin callers use on SelectableItem (a Java class): the same item with its
 * selection changed, or another item with the same selection.
 */
fun <T : Identifiable> SelectableItem<T>.copy(
    item: T = this.item,
    isSelected: Boolean = this.isSelected,
): SelectableItem<T> = SelectableItem(item, isSelected)
