/*
 * Destination listener that stores the current NavController on the fragment and syncs a map of
 * checkable menu entries with the bottom navigation. Keys are menu item ids and values are checked
 * text views. Only the entry whose key equals the bar's selected id is checked, and all others are
 * cleared.
 */
package app.main.coroutines;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatCheckedTextView;


import java.util.Map;
import java.util.Set;

import ru.zalvivan.app.features.main.MainFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class NavigationDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainFragment fragment;
    public final Map menuItems;

    public NavigationDestinationListener(MainFragment mainFragment, Map map) {
        this.fragment = mainFragment;
        this.menuItems = map;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        MainFragment mainFragment = this.fragment;
        Map map = this.menuItems;
        Intrinsics.checkNotNullParameter(mainFragment, "this$0");
        Intrinsics.checkNotNullParameter(map, "$menuItems");
        Intrinsics.checkNotNullParameter(destination, "destination");
        mainFragment.mainNavController = navController;
        // The destination is only null-checked; the checked entry follows the bar's selected item,
        // so with no matching key every entry ends unchecked.
        int selectedItemId = mainFragment.getBinding().bnvMainNavigationFlow.getSelectedItemId();
        // Check only the menu entry that matches the selected bottom tab
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ((AppCompatCheckedTextView) entry.getValue()).setChecked(((Number) entry.getKey()).intValue() == selectedItemId);
        }
    }
}
