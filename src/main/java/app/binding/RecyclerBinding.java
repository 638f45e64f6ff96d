/*
 * Pairs a ConstraintLayout root with the RecyclerView it holds; the constructor stores both, and
 * getRoot returns the root, the only view besides the list exposed here.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
    public final RecyclerView list;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public RecyclerBinding(ConstraintLayout root, RecyclerView list2) {
        this.root = root;
        this.list = list2;
    }
}
