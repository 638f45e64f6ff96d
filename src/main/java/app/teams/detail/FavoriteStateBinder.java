/*
 * Observer callback driven by a boolean. When the value is true it hides the favourite icon and
 * its companion view and shows the swipe-refresh spinner; when it is false it reverses all three.
 */
package app.teams.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.detail.TeamFragment;

public final class FavoriteStateBinder extends Lambda implements Function1 {
    public final TeamFragment fragment;

    public FavoriteStateBinder(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        AppCompatImageView appCompatImageView = this.fragment.getBinding().ivAddToFav;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.ivAddToFav");
        // Both favourite views use the inverse of the flag, so they are never visible while the
        // spinner is shown.
        boolean visible = !booleanValue;
        ViewExtensions.setVisible(appCompatImageView, visible);
        View view = this.fragment.getBinding().viewAddToFav;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewAddToFav");
        ViewExtensions.setVisible(view, visible);
        this.fragment.getBinding().swipeRefresh.setRefreshing(booleanValue);
        return Unit.INSTANCE;
    }
}
