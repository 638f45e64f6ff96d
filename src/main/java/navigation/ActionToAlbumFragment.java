/*
 * Holds the album to pass along a fixed navigation action; the NavController takes the action id
 * and the Bundle that getArguments builds.
 */
package navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.photos.Album;

/**
 * Navigation from the tournament page to an album's photos, the album under "album" (PhotosFragmentArgs).
 */
public final class ActionToAlbumFragment implements NavDirections {
  public final Album album;

  /**
   * The same for every instance, so equals and hashCode leave it out.
   */
  public final int actionId = R.id.action_tournamentFragment_to_photosFragment;

  public ActionToAlbumFragment(Album album) {
    this.album = album;
  }

  @NonNull
  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // The cast throws ClassCastException when the Album is not Parcelable; a null album is stored
    // as null.
    __outArgs.putParcelable("album", (Parcelable) album);
    return __outArgs;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionToAlbumFragment that = (ActionToAlbumFragment) object;
    if (album != null ? !album.equals(that.album) : that.album != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // With the seed 0 this is just the album's hash, and 0 for a null album, which matches equals
    // treating two null albums as equal.
    __result = 31 * __result + (album != null ? album.hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "ActionToAlbumFragment(" + "album=" + album + ")";
  }
}
