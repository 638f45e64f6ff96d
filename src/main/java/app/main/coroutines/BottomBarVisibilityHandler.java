package app.main.coroutines;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.ViewExtensions;

import ru.zalvivan.app.coreviews.blurview.BlurView;
import ru.zalvivan.app.features.main.MainFragment;

/**
 * Receives true to hide the bottom bar and false to show it.
 */
public final class BottomBarVisibilityHandler extends d8.k_2 implements c8.l_2 {
    public final MainFragment fragment;

    public BottomBarVisibilityHandler(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final Object h(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MainFragment mainFragment = this.fragment;
        j8.j_2[] properties = MainFragment.bindingDelegates;
        BottomNavigationView bottomNavigationView = mainFragment.getBinding().bnvMainNavigationFlow;
        d8.j_2.d(bottomNavigationView, "binding.bnvMainNavigationFlow");
        // The bar, its container and the blur behind it are toggled together, so none of them
        // stays visible alone.
        ViewExtensions.setVisible(bottomNavigationView, !booleanValue);
        ConstraintLayout constraintLayout = this.fragment.getBinding().clBottomMenu;
        d8.j_2.d(constraintLayout, "binding.clBottomMenu");
        ViewExtensions.setVisible(constraintLayout, !booleanValue);
        BlurView blurView = this.fragment.getBinding().blurView;
        d8.j_2.d(blurView, "binding.blurView");
        ViewExtensions.setVisible(blurView, !booleanValue);
        return r7.p_2.a;
    }
}
