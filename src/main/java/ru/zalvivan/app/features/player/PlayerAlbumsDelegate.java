/*
 * Adapter for a player's albums list that diffs with the given callback. Its single album delegate
 * routes clicks to the fragment's view model through AlbumClickHandler.
 */
package ru.zalvivan.app.features.player;

import app.tournament.adapter.PhotoAdapterDelegates;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.error.Identifiable;

public final class PlayerAlbumsDelegate extends AsyncListDifferDelegationAdapter<Identifiable> {

    public PlayerAlbumsDelegate(PlayerFragment fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);

        // getUiState is read once here, so clicks keep going to that view model instance for the
        // adapter's whole life.
        delegatesManager.addDelegate(PhotoAdapterDelegates.createAlbumDelegate(new AlbumClickHandler(fragment.getUiState())));
    }
}
