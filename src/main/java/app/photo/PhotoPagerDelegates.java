package app.photo;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import app.binding.PhotoPagerBinding;
import app.error.Identifiable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.zalvivan.app.features.media.domain.Media;

/**
 * The photo viewer's page: one zoomable photo (item_photo) for each Media item. A tap on the photo
 * hands its Media to onMediaClick.
 */
public final class PhotoPagerDelegates {

    private PhotoPagerDelegates() {
    }

    public static DslViewBindingListAdapterDelegate<Media, Identifiable, PhotoPagerBinding> create(Function1<? super Media, Unit> onMediaClick) {
        return new DslViewBindingListAdapterDelegate<>(
                PhotoItemBindingInflater.INSTANCE,
                MediaTypeFilter.INSTANCE,
                new PhotoAdapterDelegate(onMediaClick),
                ViewGroupBindingFactory.INSTANCE
        );
    }
}
