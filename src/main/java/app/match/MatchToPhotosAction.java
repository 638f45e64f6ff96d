/*
 * Navigation direction carrying one guid string, stored in the Bundle under "guid", with a fixed
 * action id. Equality and the hash depend only on the guid.
 */
package app.match;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import ru.zalvivan.app.R;
import kotlin.jvm.internal.Intrinsics;

public final class MatchToPhotosAction implements NavDirections {
   public final String guid;
   public final int actionId;

   public MatchToPhotosAction(String guid) {
      this.guid = guid;
      // This value is the same for every instance, and equals and hashCode do not look at it.
      this.actionId = R.id.action_matchFragment_to_soldaVexFragment;
   }

   @Override
   public Bundle getArguments() {
      // Each call returns a fresh Bundle, so callers may change it without affecting this action.
      Bundle bundle = new Bundle();
      bundle.putString("guid", this.guid);
      return bundle;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MatchToPhotosAction)) {
         return false;
      } else {
         MatchToPhotosAction action = (MatchToPhotosAction)other;
         if(!Intrinsics.areEqual(this.guid, action.guid)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // This matches equals, which compares only guid, so equal actions share a hash.
      return this.guid.hashCode();
   }

   @Override
   public String toString() {
      return "ActionMatchFragmentToSoldaVexFragment(guid=" + this.guid + ")";
   }
}
