/*
 * Navigation direction carrying a Team and a transition name. getArguments stores the Team under
 * "team" as Parcelable or Serializable, chosen by which interface the Team class implements, then
 * adds the name under "transition_name".
 */
package app.match;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import kotlin.jvm.internal.Intrinsics;

public final class MatchToTeamAction implements NavDirections {
   public final Team team;
   public final String transitionName;
   public final int actionId;

   public MatchToTeamAction(Team team, String transitionName) {
      this.team = team;
      this.transitionName = transitionName;
      // Fixed for the class and left out of equals and hashCode.
      this.actionId = R.id.action_matchFragment_to_teamFragment;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The branch depends on the Team class alone, so it is the same for every call. If neither
      // interface applies, the exception is thrown before the name is added.
      if(Parcelable.class.isAssignableFrom(Team.class)) {
         bundle.putParcelable("team", this.team);
      } else {
         if(!Serializable.class.isAssignableFrom(Team.class)) {
            throw new UnsupportedOperationException(Team.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("team", (Serializable)(Object)this.team);
      }

      bundle.putString("transition_name", this.transitionName);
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
      } else if(!(other instanceof MatchToTeamAction)) {
         return false;
      } else {
         MatchToTeamAction action = (MatchToTeamAction)other;
         if(!Intrinsics.areEqual(this.team, action.team)) {
            return false;
         } else if(!Intrinsics.areEqual(this.transitionName, action.transitionName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the transitionName hash plus 31 times the team hash. For example, a team hash
      // of 3 and a name hash of 1 give 1 + 93 = 94, which fits equals over the same two fields.
      int teamHash = this.team.hashCode();
      return this.transitionName.hashCode() + teamHash * 31;
   }

   @Override
   public String toString() {
      return "ActionMatchFragmentToTeamFragment(team=" + this.team + ", transitionName=" + this.transitionName + ")";
   }
}
