/*
 * Typed navigation arguments for the tournament season screen. They hold one tournamentId read
 * from a Bundle. fromBundle throws IllegalArgumentException when tournament_id is absent and again
 * when it is present but null, so every instance it returns holds a non-null id. Equality, hashing
 * and toString use only that id.
 */
package app.tournaments.ui2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.albums.nav.BundleUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentSeasonFragmentArgs implements NavArgs {
   public final String tournamentId;

   public TournamentSeasonFragmentArgs(String tournamentId) {
      this.tournamentId = tournamentId;
   }

   public static final TournamentSeasonFragmentArgs fromBundle(Bundle bundle) {
      // Presence is checked first so that a missing key and an explicit null value produce
      // different messages.
      if (!BundleUtils.hasKey(bundle, "bundle", TournamentSeasonFragmentArgs.class, "tournament_id")) {
         throw new IllegalArgumentException("Required argument \"tournament_id\" is missing and does not have an android:defaultValue");
      }
      String tournamentId = bundle.getString("tournament_id");
      if (tournamentId == null) {
         throw new IllegalArgumentException("Argument \"tournament_id\" is marked as non-null but was passed a null value.");
      }
      return new TournamentSeasonFragmentArgs(tournamentId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TournamentSeasonFragmentArgs)) {
         return false;
      } else {
         TournamentSeasonFragmentArgs args = (TournamentSeasonFragmentArgs)other;
         return Intrinsics.areEqual(this.tournamentId, args.tournamentId);
      }
   }

   @Override
   public int hashCode() {
      // Dereferences the id directly, which relies on the non-null id that fromBundle guarantees.
      return this.tournamentId.hashCode();
   }

   @Override
   public String toString() {
      return "TournamentSeasonFragmentArgs(tournamentId=" + this.tournamentId + ")";
   }
}
