/*
 * Builds the navigation action from the matches screen to a tournament screen as an AndroidX
 * NavDirections value. It holds a TournamentItem and a transition id. getArguments places them in
 * a Bundle under "tournament" and "transition_id". Value equality and hashing depend on these two
 * arguments, and the action resource id is constant for the class.
 */
package app.calendar.matches2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMatchesFragmentToTournamentFragment implements NavDirections {
   public final TournamentItem tournament;
   public final String transitionId;
   public final int actionId;

   public ActionMatchesFragmentToTournamentFragment(TournamentItem tournament, String transitionId) {
      this.tournament = tournament;
      this.transitionId = transitionId;
      // The action id is set here rather than passed in, so all instances point to the same graph
      // action.
      this.actionId = R.id.action_matchesFragment_to_tournamentFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The marshalling path is chosen from TournamentItem's declared interfaces: Parcelable
      // first, then Serializable. If the type has neither, getArguments throws
      // UnsupportedOperationException on every call. The destination must read "tournament" with
      // the matching getter.
      if (Parcelable.class.isAssignableFrom(TournamentItem.class)) {
         arguments.putParcelable("tournament", this.tournament);
      } else {
         if (!Serializable.class.isAssignableFrom(TournamentItem.class)) {
            throw new UnsupportedOperationException(TournamentItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         arguments.putSerializable("tournament", (Serializable)(Object)this.tournament);
      }

      // "transition_id" is written after the tournament, and the destination reads it by this
      // exact key.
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
         if (!(other instanceof ActionMatchesFragmentToTournamentFragment)) {
            return false;
         } else {
            ActionMatchesFragmentToTournamentFragment directions = (ActionMatchesFragmentToTournamentFragment)other;
            // Tournaments are compared with Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise uses TournamentItem.equals.
            if (!Intrinsics.areEqual(this.tournament, directions.tournament)) {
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
      int tournamentHash = this.tournament.hashCode();
      int transitionIdHash = this.transitionId.hashCode();
      // The tournament hash is multiplied by 31 and the id hash is added. For example, hashes 10
      // and 3 give 313.
      return tournamentHash * 31 + transitionIdHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionMatchesFragmentToTournamentFragment(tournament=");
      builder.append(this.tournament);
      builder.append(", transitionId=");
      builder.append(this.transitionId);
      builder.append(')');
      return builder.toString();
   }
}
