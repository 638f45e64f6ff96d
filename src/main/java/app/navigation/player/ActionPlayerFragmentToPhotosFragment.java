package app.navigation.player;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.photos.Album;

/**
 * Navigation action from the player page to an album's photos. It carries the album.
 */
public final class ActionPlayerFragmentToPhotosFragment implements NavDirections {
    public final Album album;

    public ActionPlayerFragmentToPhotosFragment(Album album) {
        this.album = album;
    }

    @Override
    public int getActionId() {
        return R.id.action_playerFragment_to_photosFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("album", album);
        return bundle;
    }
}
