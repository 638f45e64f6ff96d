/*
 * Builds the navigation action from the matches screen to a team screen as an AndroidX
 * NavDirections value. It carries the selected Team and a transition name. getArguments writes
 * them under "team" and "transition_name". MatchesTeamClickHandler creates instances with an empty
 * transition name and passes them to the fragment's router. Equality and hashing use the team and
 * the name only.
 */
package app.calendar.matches2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMatchesFragmentToTeamFragment implements NavDirections {
   public final Team team;
   public final String transitionName;
   public final int actionId;

   public ActionMatchesFragmentToTeamFragment(Team team, String transitionName) {
      this.team = team;
      this.transitionName = transitionName;
      // Every instance reports this same action id, whatever team it carries.
      this.actionId = R.id.action_matchesFragment_to_teamFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle arguments = new Bundle();
      // Team goes into the Bundle as a Parcelable when it implements Parcelable, otherwise as a
      // Serializable. If it is neither, the call throws UnsupportedOperationException, so the Team
      // type has to keep one of these interfaces.
      if (Parcelable.class.isAssignableFrom(Team.class)) {
         arguments.putParcelable("team", this.team);
      } else {
         if (!Serializable.class.isAssignableFrom(Team.class)) {
            throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         arguments.putSerializable("team", (Serializable)(Object)this.team);
      }

      // The name is written even when it is the empty string, so the key is always present in the
      // Bundle.
      arguments.putString("transition_name", this.transitionName);
      return arguments;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ActionMatchesFragmentToTeamFragment)) {
            return false;
         } else {
            ActionMatchesFragmentToTeamFragment directions = (ActionMatchesFragmentToTeamFragment)other;
            if (!Intrinsics.areEqual(this.team, directions.team)) {
               return false;
            } else {
               String ownTransitionName = this.transitionName;
               String otherTransitionName = directions.transitionName;
               if (!Intrinsics.areEqual(ownTransitionName, otherTransitionName)) {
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
      int teamHash = this.team.hashCode();
      int transitionNameHash = this.transitionName.hashCode();
      // This combines the team hash and the name hash with multiplier 31, matching the fields
      // compared in equals. An empty name contributes a hash of 0.
      return teamHash * 31 + transitionNameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionMatchesFragmentToTeamFragment(team=");
      builder.append(this.team);
      builder.append(", transitionName=");
      builder.append(this.transitionName);
      builder.append(')');
      return builder.toString();
   }
}
