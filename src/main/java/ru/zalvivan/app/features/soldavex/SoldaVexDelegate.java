/*
 * Adapter for the soldavex grid that splits items into small and large cells, each with its own
 * filter, layout size and click callback. Both kinds diff through the given callback and report
 * taps to the same fragment.
 */
package ru.zalvivan.app.features.soldavex;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.gallery.LargePhotoFilter;
import app.gallery.LargePhotoInflater;
import app.gallery.MatchPhotoAdapterDelegate;
import app.gallery.PhotoAdapterDelegate;
import app.gallery.SizedLayoutInflater;
import app.gallery.SmallPhotoFilter;
import app.gallery.SmallPhotoInflater;
import app.gallery.SquareLayoutInflater;

import app.error.Identifiable;

import java.util.List;

import ru.zalvivan.app.R;

public final class SoldaVexDelegate extends AsyncListDifferDelegationAdapter<Identifiable> {

    public SoldaVexDelegate(int smallSize, int largeSize, SoldaVexFragment fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);

        // addDelegate is called with false, which refuses to replace an existing delegate, so
        // registering a second delegate under either view type id throws instead of overwriting
        // it.
        AdapterDelegatesManager<List<Identifiable>> delegates = this.delegatesManager;

        // Small and large items are registered under separate view types.
        delegates.addDelegate(
                R.id.small_video_delegate,
                false,
                new DslViewBindingListAdapterDelegate<>(
                        new SquareLayoutInflater(smallSize),
                        SmallPhotoFilter.instance,
                        new MatchPhotoAdapterDelegate(new SmallVideoTransitionCallback(fragment)),
                        SmallPhotoInflater.instance
                )
        );

        // The large delegate gets both sizes through SizedLayoutInflater, while the small one is
        // built from smallSize only. Taps from each kind go to a separate callback class. An item
        // that neither filter accepts makes the manager fail, since no fallback delegate is
        // registered here.
        delegates.addDelegate(
                R.id.large_video_delegate,
                false,
                new DslViewBindingListAdapterDelegate<>(
                        new SizedLayoutInflater(largeSize, smallSize),
                        LargePhotoFilter.instance,
                        new PhotoAdapterDelegate(new LargeVideoTransitionCallback(fragment)),
                        LargePhotoInflater.instance
                )
        );
    }
}
