/*
 * One list block holding a list of selectable players. isSameAs checks only the type, so any two
 * such blocks count as the same item. equals and hashCode compare the item lists, so a content
 * change shows up as a changed item rather than a new one.
 */
package app.favorites.domain;

import app.error.Identifiable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PopularPlayersBlockItem implements Identifiable {
   public final List<SelectableItem<Person>> items;

   public PopularPlayersBlockItem(List<SelectableItem<Person>> items) {
      this.items =  items;
   }

   @Override
   public boolean isSameAs(Identifiable other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return other instanceof PopularPlayersBlockItem;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopularPlayersBlockItem)) {
         return false;
      } else {
         PopularPlayersBlockItem that = (PopularPlayersBlockItem)other;
         // Intrinsics.areEqual is null-safe equality, here delegating to List.equals, which
         // compares element by element in order.
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Throws if items is null, because the constructor stores the list without a check.
      return this.items.hashCode();
   }

   @Override
   public String toString() {
      return "PopularPlayersBlockItem(items=" + this.items + ')';
   }
}
