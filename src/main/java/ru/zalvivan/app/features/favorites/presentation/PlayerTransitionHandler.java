/*
 * Opens a player's details from the favourites screen. After checking that the person, the view
 * and the transition name are non-null, it passes them with the fragment to the static
 * FavoritesFragment.openPlayer. The adapter gives it to the popular-players block.
 */
package ru.zalvivan.app.features.favorites.presentation;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;

public final class PlayerTransitionHandler extends Lambda implements Function3 {
    public final FavoritesFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Person person = (Person) obj;
        View view = (View) obj2;
        String str = (String) obj3;
        Intrinsics.checkNotNullParameter(person, "person");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "transitionName");
        // The fragment is passed explicitly because openPlayer is static.
        FavoritesFragment.openPlayer(this.fragment, person, view, str);
        return Unit.INSTANCE;
    }

    public PlayerTransitionHandler(FavoritesFragment favoritesFragment) {
        super(3);
        this.fragment = favoritesFragment;
    }
}
