/*
 * Bound reference to PlayerViewModel.onAlbumClick. Each call sets the receiving view model's
 * albumOpenEvent to the clicked Album.
 */
package ru.zalvivan.app.features.player;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.features.photos.Album;

public final class AlbumClickHandler extends FunctionReferenceImpl implements Function1 {

    public AlbumClickHandler(Object obj) {
        super(1, obj, PlayerViewModel.class, "onAlbumClick", "onAlbumClick(Lru/zalvivan/app/features/photos/Album;)V", 0);
    }

    @Override
    public Object invoke(Object album) {
        Intrinsics.checkNotNullParameter((Album) album, "p0");
        // The receiver passed to the constructor must be a PlayerViewModel; anything else fails
        // this cast with ClassCastException.
        PlayerViewModel h = (PlayerViewModel) this.receiver;
        Objects.requireNonNull(h);
        Intrinsics.checkNotNullParameter((Album) album, "album");
        h.setValue(h.albumOpenEvent, (Album) album);
        return Unit.INSTANCE;
    }
}
