/*
 * Wraps a FrameLayout root with a nested CheckedIconCardBinding held in content; getRoot returns
 * the frame, and the nested views are reached through content.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameSheetBinding implements ViewBinding {
    public final FrameLayout root;
    public final CheckedIconCardBinding content;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public FrameSheetBinding(FrameLayout root, CheckedIconCardBinding sheetPanel) {
        this.root = root;
        this.content = sheetPanel;
    }
}
