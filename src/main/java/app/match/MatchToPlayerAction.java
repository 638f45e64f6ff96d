/*
 * Navigation direction carrying a transition name and a Person. getArguments puts the name under
 * "transition_name" and the Person under "player". The Person is stored as Parcelable or
 * Serializable depending on which interface its class implements, and the method throws when the
 * class implements neither.
 */
package app.match;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import kotlin.jvm.internal.Intrinsics;

public final class MatchToPlayerAction implements NavDirections {
   public final String transitionName;
   public final Person player;
   public final int actionId;

   public MatchToPlayerAction(String transitionName, Person player) {
      this.transitionName = transitionName;
      this.player = player;
      this.actionId = R.id.action_matchFragment_to_playerFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("transition_name", this.transitionName);
      // The check is on the Person class, not the instance, so every call takes the same branch.
      if(Parcelable.class.isAssignableFrom(Person.class)) {
         bundle.putParcelable("player", this.player);
      } else {
         if(!Serializable.class.isAssignableFrom(Person.class)) {
            // This is reached only when Person is neither Parcelable nor Serializable, and the
            // exception leaves getArguments without returning a Bundle.
            throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("player", (Serializable)this.player);
      }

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
      } else if(!(other instanceof MatchToPlayerAction)) {
         return false;
      } else {
         MatchToPlayerAction action = (MatchToPlayerAction)other;
         if(!Intrinsics.areEqual(this.transitionName, action.transitionName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.player, action.player)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the player hash plus 31 times the transitionName hash. For example, a name
      // hash of 2 and a player hash of 7 give 7 + 62 = 69.
      int transitionHash = this.transitionName.hashCode();
      return this.player.hashCode() + transitionHash * 31;
   }

   @Override
   public String toString() {
      return "ActionMatchFragmentToPlayerFragment(transitionName=" + this.transitionName + ", player=" + this.player + ")";
   }
}
