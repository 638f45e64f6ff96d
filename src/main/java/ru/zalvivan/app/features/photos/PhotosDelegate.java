/*
 * List adapter for the photos screen that diffs updates with the given callback. It renders items
 * through a single media delegate built with the given width, whose clicks go to a
 * PhotoTransitionCallback for the fragment.
 */
package ru.zalvivan.app.features.photos;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import app.error.Identifiable;

import app.media.MediaAdapterDelegates;

public final class PhotosDelegate extends AsyncListDifferDelegationAdapter<Identifiable> {

    public PhotosDelegate(int width, PhotosFragment fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);

        delegatesManager.addDelegate(MediaAdapterDelegates.createMediaDelegate(width, new PhotoTransitionCallback(fragment)));
    }
}
