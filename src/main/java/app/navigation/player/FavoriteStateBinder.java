/*
 * Applies a boolean state to the player screen. True hides the add-to-favourites icon and its
 * backing view and sets the swipe-refresh spinner running. False shows both views and stops the
 * spinner.
 */
package app.navigation.player;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import app.ui.ViewExtensions;

import ru.zalvivan.app.features.player.PlayerFragment;

public final class FavoriteStateBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PlayerFragment $receiver;

    public FavoriteStateBinder(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(Boolean liked) {
        KProperty[] kPropertyArr = PlayerFragment.bindingProperties;
        AppCompatImageView appCompatImageView = ($receiver.getBinding()).ivAddToFav;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivAddToFav");
        // Both views share one visibility value, so they always appear and disappear together. A
        // null liked fails when it is unboxed here.
        boolean visible = !liked;
        ViewExtensions.setVisible(appCompatImageView, visible);
        View view = ($receiver.getBinding()).viewAddToFav;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewAddToFav");
        ViewExtensions.setVisible(view, visible);
        ($receiver.getBinding()).swipeRefresh.setRefreshing(liked);
        return Unit.INSTANCE;
    }
}
