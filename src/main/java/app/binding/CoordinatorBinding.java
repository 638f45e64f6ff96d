/*
 * Wraps a CoordinatorLayout root for a screen; the fragment holder passed to the constructor is
 * not stored, so only the root is reachable through this binding.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public CoordinatorBinding(CoordinatorLayout root, FragmentContainerView fragmentHolder) {
        this.root = root;
    }
}
