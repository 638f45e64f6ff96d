package app.main.coroutines;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import c1.s_2;

import java.util.Map;
import java.util.Set;

import ru.zalvivan.app.features.main.MainFragment;

/**
 * On every destination change it stores the controller and syncs the checked menu entries with the
 * bottom bar.
 */
public final class NavigationDestinationListener implements c1.k_2.b_2 {
    public final MainFragment fragment;
    public final Map menuItems;

    public NavigationDestinationListener(MainFragment mainFragment, Map map) {
        this.fragment = mainFragment;
        this.menuItems = map;
    }

    @Override
    public final void a(c1.k_2 navController, s_2 destination, Bundle bundle) {
        MainFragment mainFragment = this.fragment;
        Map map = this.menuItems;
        j8.j_2[] properties = MainFragment.bindingDelegates;
        d8.j_2.e(mainFragment, "this$0");
        d8.j_2.e(map, "$menuItems");
        d8.j_2.e(destination, "destination");
        // The fragment keeps the most recent controller.
        mainFragment.savedNavController = navController;
        // Map keys are menu item ids. If the selected id has no key, every entry ends up
        // unchecked.
        int selectedItemId = mainFragment.getBinding().bnvMainNavigationFlow.getSelectedItemId();
        // Check only the menu entry that matches the selected bottom tab
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((AppCompatCheckedTextView) entry.getValue()).setChecked(((Number) entry.getKey()).intValue() == selectedItemId);
        }
    }
}
