/*
 * Wraps a FrameLayout root with a nested LineupsPlayerBinding held in content, so callers reach
 * both through one object; getRoot returns the frame, not the nested binding's root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final LineupsPlayerBinding content;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public FrameContainerBinding(FrameLayout root, LineupsPlayerBinding selectedPlayer) {
        this.root = root;
        this.content = selectedPlayer;
    }
}
