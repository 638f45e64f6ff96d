/*
 * Navigation direction from the team screen to an album's photos screen, carrying one Album under
 * the "album" key. Unlike the other team directions it adds no transition name. Equality and
 * hashing rest on the album alone.
 */
package app.teams.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.photos.Album;

public final class ActionTeamFragmentToPhotosFragment implements NavDirections {

    public final Album album;
    public final int actionId;

    public ActionTeamFragmentToPhotosFragment(Album album) {
        this.album = album;
        this.actionId = R.id.action_teamFragment_to_photosFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The album is stored as Parcelable if its class implements that, otherwise as
        // Serializable. A class implementing neither makes getArguments throw instead of returning
        // a bundle without the album.
        if (Parcelable.class.isAssignableFrom(Album.class)) {
            bundle.putParcelable("album", (Parcelable) this.album);
        } else if (Serializable.class.isAssignableFrom(Album.class)) {
            bundle.putSerializable("album", (Serializable) (Object) this.album);
        } else {
            throw new UnsupportedOperationException(Album.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTeamFragmentToPhotosFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.album, ((ActionTeamFragmentToPhotosFragment) obj).album);
    }

    @Override
    public int hashCode() {
        // album must be non-null, and the hash is simply its own hashCode.
        return this.album.hashCode();
    }

    @Override
    public String toString() {
        return "ActionTeamFragmentToPhotosFragment(album=" + this.album + ")";
    }
}
