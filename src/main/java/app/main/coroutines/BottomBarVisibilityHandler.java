/*
 * Callback that hides the main screen's bottom navigation, bottom menu container and blur view
 * when given true, and shows all three when given false. The binding is read from the fragment on
 * every call rather than cached.
 */
package app.main.coroutines;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.blurview.BlurView;
import ru.zalvivan.app.features.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BottomBarVisibilityHandler extends Lambda implements Function1 {
    public final MainFragment fragment;

    public BottomBarVisibilityHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails at this cast or unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MainFragment mainFragment = this.fragment;
        BottomNavigationView bottomNavigationView = mainFragment.getBinding().bnvMainNavigationFlow;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bnvMainNavigationFlow");
        // Each view gets the negated flag, e.g. true gives setVisible(false), so the three views
        // always switch together.
        ViewExtensions.setVisible(bottomNavigationView, !booleanValue);
        ConstraintLayout constraintLayout = this.fragment.getBinding().clBottomMenu;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clBottomMenu");
        ViewExtensions.setVisible(constraintLayout, !booleanValue);
        BlurView blurView = this.fragment.getBinding().blurView;
        Intrinsics.checkNotNullExpressionValue(blurView, "binding.blurView");
        ViewExtensions.setVisible(blurView, !booleanValue);
        return Unit.INSTANCE;
    }
}
