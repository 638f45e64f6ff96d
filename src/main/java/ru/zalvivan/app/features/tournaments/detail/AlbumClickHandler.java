/*
 * One-argument callback on the tournament screen: for a clicked Album it wraps the album in
 * ActionToAlbumFragment and passes that, with the fragment's NavController, to
 * NetUtilsKt.invokeSafelyWithArgs, returning Unit.
 */
package ru.zalvivan.app.features.tournaments.detail;

import navigation.ActionToAlbumFragment;

import app.util.NetUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.photos.Album;
import androidx.navigation.NavController;

public final class AlbumClickHandler extends Lambda implements Function1 {
    public final TournamentFragment fragment;

    @Override
    public Object invoke(Object value) {
        Album album = (Album)value;
        Intrinsics.checkNotNullParameter(album, "it");
        NavController router = this.fragment.getRouter();
        // Both checks throw on a null album before any navigation object is created, so the router
        // call only ever receives a non-null album.
        Intrinsics.checkNotNullParameter(album, "album");
        NetUtilsKt.invokeSafelyWithArgs(router, new ActionToAlbumFragment(album));
        return Unit.INSTANCE;
    }

    public AlbumClickHandler(TournamentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
