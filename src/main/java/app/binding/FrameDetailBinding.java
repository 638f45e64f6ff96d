/*
 * Wraps a FrameLayout root with a nested SwitchCheckItemBinding held in content; getRoot returns
 * the frame, and the nested views are reached through content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameDetailBinding implements ViewBinding {
    public final FrameLayout root;
    public final SwitchCheckItemBinding content;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public FrameDetailBinding(FrameLayout root, SwitchCheckItemBinding detailPanel) {
        this.root = root;
        this.content = detailPanel;
    }
}
