/*
 * One carousel slide holding up to two selectable tournaments under a string id, plus an
 * isFullSlide flag. isSameAs compares only the id, while equals and hashCode compare all four
 * fields. Either tournament slot may be null, and hashCode treats a null slot as 0. copy builds a
 * new slide, taking each field from the source or the argument according to a bit mask.
 */
package app.favorites.domain;

import app.error.Identifiable;

import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

public final class TournamentSlideItem implements Identifiable {
   public final String id;
   public final SelectableItem<TournamentItem> firstItem;
   public final SelectableItem<TournamentItem> secondItem;
   public final boolean isFullSlide;

   // Builds a copy; each set bit of mask takes that value from the source instead of the argument.
   public static TournamentSlideItem copy(TournamentSlideItem source, String id, SelectableItem firstItem, SelectableItem secondItem, boolean isFullSlide, int mask) {
      String newId;
      // Mask bits: 1 id, 2 firstItem, 4 secondItem, 8 isFullSlide; e.g. mask 15 copies every field
      // from the source and ignores all arguments.
      if ((mask & 1) != 0) {
         newId = source.id;
      } else {
         newId = id;
      }
      SelectableItem first = (mask & 2) != 0 ? source.firstItem : firstItem;
      SelectableItem second = (mask & 4) != 0 ? source.secondItem : secondItem;
      boolean fullSlide = (mask & 8) != 0 ? source.isFullSlide : isFullSlide;
      // The null check applies to whichever id was chosen, so a null argument passes when bit 1 is
      // set.
      Intrinsics.checkNotNullParameter(newId, "id");
      return new TournamentSlideItem(newId, first, second, fullSlide);
   }

   public TournamentSlideItem(String id, SelectableItem<TournamentItem> firstItem, SelectableItem<TournamentItem> secondItem, boolean isFullSlide) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      // Neither slot is checked, so either may be null.
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.isFullSlide = isFullSlide;
   }

   @Override
   public boolean isSameAs(Identifiable other) {
      Intrinsics.checkNotNullParameter(other, "other");
      if (other instanceof TournamentSlideItem) {
          TournamentSlideItem that = (TournamentSlideItem)other;
         // Identity is the id alone, so a selection change keeps the slide's identity.
         return Intrinsics.areEqual(this.id, that.id);
      } else {
         return false;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TournamentSlideItem)) {
         return false;
      } else {
          TournamentSlideItem that = (TournamentSlideItem)other;
         // Fields are compared in order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstItem, that.firstItem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.secondItem, that.secondItem)) {
            return false;
         } else {
            return this.isFullSlide == that.isFullSlide;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      byte prime = 31;
      // Example: id hash 7, both slots null, full slide false give ((7*31)*31)*31 = 208537.
      result = result * prime + (this.firstItem == null ? 0 : this.firstItem.hashCode());
      result = result * prime + (this.secondItem == null ? 0 : this.secondItem.hashCode());
      result = result * prime + (this.isFullSlide ? 1 : 0);
      return result;
   }

   @Override
   public String toString() {
      // The labels selectableItem1 and selectableItem2 print firstItem and secondItem.
      return "TournamentSlideItem(id=" + this.id + ", selectableItem1=" + this.firstItem + ", selectableItem2=" + this.secondItem + ", isFullSlide=" + this.isFullSlide + ')';
   }
}
