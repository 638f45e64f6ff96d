/*
 * Builds the navigation action from the matches screen to a player screen as an AndroidX
 * NavDirections value. It carries a transition name and a Person. getArguments writes the name
 * under "transition_name" and the person under "player". Equality and hashing cover only these two
 * values, and the action resource id stays fixed.
 */
package app.calendar.matches2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.data.entity.Person;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMatchesFragmentToPlayerFragment implements NavDirections {
   public final String transitionName;
   public final Person player;
   public final int actionId;

   public ActionMatchesFragmentToPlayerFragment(String transitionName, Person player) {
      this.transitionName = transitionName;
      this.player = player;
      // The fixed action id identifies the navigation graph action and is not one of the compared
      // arguments.
      this.actionId = R.id.action_matchesFragment_to_playerFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      arguments.putString("transition_name", this.transitionName);
      // The Bundle writer follows Person's type: it uses the Parcelable path when Person is
      // Parcelable, otherwise the Serializable path. If Person is neither, the call throws
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Person.class)) {
         arguments.putParcelable("player", this.player);
      } else {
         if (!Serializable.class.isAssignableFrom(Person.class)) {
            throw new UnsupportedOperationException(Person.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         arguments.putSerializable("player", (Serializable)this.player);
      }

      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMatchesFragmentToPlayerFragment)) {
            return false;
         } else {
            ActionMatchesFragmentToPlayerFragment directions = (ActionMatchesFragmentToPlayerFragment)other;
            // Fields are compared in constructor order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.transitionName, directions.transitionName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.player, directions.player)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int transitionNameHash = this.transitionName.hashCode();
      int playerHash = this.player.hashCode();
      // Here the transition name's hash is the one multiplied, because it is the first field.
      // Swapping the field order would change every hash value.
      return transitionNameHash * 31 + playerHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionMatchesFragmentToPlayerFragment(transitionName=");
      builder.append(this.transitionName);
      builder.append(", player=");
      builder.append(this.player);
      builder.append(')');
      return builder.toString();
   }
}
