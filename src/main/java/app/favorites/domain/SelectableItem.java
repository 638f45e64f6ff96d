/*
 * Pairs an Identifiable with a mutable selection flag. Identity follows the wrapped item, while
 * equality also includes the flag, so toggling selection reads as a content change of the same
 * item. copy builds a new instance from a source and arguments chosen by a bit mask.
 */
package app.favorites.domain;

import app.error.Identifiable;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItem<T extends Identifiable> implements Identifiable {
    public final T item;
    public boolean isSelected;

    // Builds a copy; each set bit of mask takes that value from the source instead of the argument.
    public  static  SelectableItem copy(SelectableItem source, Identifiable item, boolean isSelected,  int mask) {
        Identifiable newItem;
        // Bit 1 selects the item and bit 2 the flag; e.g. mask 2 with arguments (X, true) keeps X
        // and takes the source's isSelected.
        if ((mask & 1) != 0) {
            newItem = source.item;
        } else {
            newItem = item;
        }
        boolean selected = (mask & 2) != 0 ? source.isSelected : isSelected;
        Objects.requireNonNull(source);
        // The chosen item must be non-null, whichever side supplied it; otherwise an exception is
        // thrown here.
        Intrinsics.checkNotNullParameter(newItem, "item");
        return new SelectableItem<>(newItem, selected);
    }

    public SelectableItem(T item, boolean isSelected) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (other instanceof SelectableItem) {
            SelectableItem that = (SelectableItem)other;
            // Delegates to the wrapped item's isSameAs, so two wrappers of the same item match
            // regardless of isSelected.
            return this.item.isSameAs(that.item);
        } else {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectableItem)) {
            return false;
        } else {
            SelectableItem that = (SelectableItem)other;
            if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else {
                return this.isSelected == that.isSelected;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.item.hashCode();
        byte prime = 31;
        // Example: item hash 10 and isSelected true give 10 * 31 + 1 = 311; false gives 310.
        result = result * prime + (this.isSelected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SelectableItem(item=" + this.item + ", isSelected=" + this.isSelected + ')';
    }
}
