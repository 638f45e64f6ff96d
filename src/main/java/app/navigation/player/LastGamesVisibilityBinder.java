/*
 * Shows or hides the last-games block as one unit. The decoration shape, the heading and the
 * matches list all take the same visibility from the flag, so the heading never appears without
 * its list.
 */
package app.navigation.player;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;
import ru.zalvivan.app.features.player.PlayerFragment;

public final class LastGamesVisibilityBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PlayerFragment $receiver;

    public LastGamesVisibilityBinder(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(Boolean hasMatches) {
        KProperty[] kPropertyArr = PlayerFragment.bindingProperties;
        AppCompatImageView appCompatImageView = ($receiver.getBinding()).ivShapeTeam5;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivShapeTeam5");
        // True makes all three views visible and false hides all three. A null flag fails when it
        // is unboxed for this first call.
        ViewExtensions.setVisible(appCompatImageView, hasMatches);
        TextView textView = ($receiver.getBinding()).tvLastGames;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvLastGames");
        ViewExtensions.setVisible(textView, hasMatches);
        DisposableRecyclerView disposableRecyclerView = ($receiver.getBinding()).rvLastMatches;
        Intrinsics.checkNotNullExpressionValue(disposableRecyclerView, "binding.rvLastMatches");
        ViewExtensions.setVisible(disposableRecyclerView, hasMatches);
        return Unit.INSTANCE;
    }
}
