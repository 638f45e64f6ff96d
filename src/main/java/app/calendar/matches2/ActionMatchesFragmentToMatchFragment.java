/*
 * Builds the navigation action from the matches screen to a single match as an AndroidX
 * NavDirections value. It holds the selected MatchItem and a transition id, and it reports a fixed
 * action resource id to the navigation component. When asked for arguments, it packs both values
 * into a new Bundle under the keys "match" and "transition_id". Equality and hashing use only
 * these two values.
 */
package app.calendar.matches2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMatchesFragmentToMatchFragment implements NavDirections {
   public final MatchItem match;
   public final String transitionId;
   public final int actionId;

   public ActionMatchesFragmentToMatchFragment(MatchItem match, String transitionId) {
      this.match = match;
      this.transitionId = transitionId;
      // The action id is the same for every instance, so equals and hashCode leave it out.
      this.actionId = R.id.action_matchesFragment_to_matchFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The check on MatchItem's type picks the matching Bundle writer, and the destination must
      // read "match" the same way. If the type is neither Parcelable nor Serializable, every call
      // to getArguments throws UnsupportedOperationException before anything is returned.
      if (Parcelable.class.isAssignableFrom(MatchItem.class)) {
         arguments.putParcelable("match", this.match);
      } else {
         if (!Serializable.class.isAssignableFrom(MatchItem.class)) {
            throw new UnsupportedOperationException(MatchItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         arguments.putSerializable("match", (Serializable)(Object)this.match);
      }

      // The key "transition_id" has to match the argument name the match screen reads.
      arguments.putString("transition_id", this.transitionId);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMatchesFragmentToMatchFragment)) {
            return false;
         } else {
            ActionMatchesFragmentToMatchFragment directions = (ActionMatchesFragmentToMatchFragment)other;
            if (!Intrinsics.areEqual(this.match, directions.match)) {
               return false;
            } else {
               String ownTransitionId = this.transitionId;
               String otherTransitionId = directions.transitionId;
               if (!Intrinsics.areEqual(ownTransitionId, otherTransitionId)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int matchHash = this.match.hashCode();
      int transitionIdHash = this.transitionId.hashCode();
      // This combines the same two fields that equals compares, using the usual multiplier 31. For
      // example, a match hash of 2 and a transition hash of 5 give 2*31+5 = 67.
      return matchHash * 31 + transitionIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionMatchesFragmentToMatchFragment(match=");
      builder.append(this.match);
      builder.append(", transitionId=");
      builder.append(this.transitionId);
      builder.append(')');
      return builder.toString();
   }
}
