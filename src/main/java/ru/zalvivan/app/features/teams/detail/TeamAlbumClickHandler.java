/*
 * Opens the photos screen for a clicked album from the team screen. The navigation action is built
 * from the album and handed to the fragment's router.
 */
package ru.zalvivan.app.features.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import ru.zalvivan.app.features.photos.Album;

import app.teams.detail.ActionTeamFragmentToPhotosFragment;

import app.util.NetUtilsKt;

public final class TeamAlbumClickHandler extends Lambda implements Function1 {

    public final TeamFragment fragment;

    public TeamAlbumClickHandler(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        Album it = (Album) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The router is fetched on each click rather than stored, so the handler uses whatever the
        // fragment returns at that moment.
        NavController router = fragment.getRouter();
        Intrinsics.checkNotNullParameter(it, "album");
        NetUtilsKt.invokeSafelyWithArgs(router, new ActionTeamFragmentToPhotosFragment(it));
        return Unit.INSTANCE;
    }
}
