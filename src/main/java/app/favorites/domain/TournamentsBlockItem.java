/*
 * A block of Identifiable entries keyed by an int id. isSameAs matches any other
 * TournamentsBlockItem with the same id. equals and hashCode also compare the list, so changed
 * contents mark the same block as updated.
 */
package app.favorites.domain;

import app.error.Identifiable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentsBlockItem implements Identifiable {
   public final int id;
   public final List<Identifiable> items;

   public TournamentsBlockItem(int id, List<? extends Identifiable> items) {
      this.id = id;
      // The unchecked cast only widens the element type; the list reference is kept as passed in.
      this.items = (List<Identifiable>) items;
   }

   @Override
   public boolean isSameAs(Identifiable other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return other instanceof TournamentsBlockItem && this.id == ((TournamentsBlockItem)other).id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TournamentsBlockItem)) {
         return false;
      } else {
         TournamentsBlockItem that = (TournamentsBlockItem)other;
         // The ids are compared first, then the lists; any difference makes the blocks unequal.
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: id 2 and list hash 40 give 2 * 31 + 40 = 102; a null list throws.
      int result = this.id;
      result *= 31;
      return result + this.items.hashCode();
   }

   @Override
   public String toString() {
      return "TournamentsBlockItem(id=" + this.id + ", items=" + this.items + ')';
   }
}
