/*
 * Holds a header layout's root, its icon, title and swipe list; getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

public final class ListHeaderBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final SwipeRecyclerView list;
    public final ConstraintLayout rootView;
    public final TextView title;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    /**
     * icon is taken from arrowIcon, the third argument, while leadingIcon is accepted and dropped,
     * so swapping those two arguments at a call site changes which image the icon field refers to.
     */
    public ListHeaderBinding(ConstraintLayout rootView2, AppCompatImageView leadingIcon, AppCompatImageView arrowIcon, SwipeRecyclerView list2, TextView titleText) {
        this.rootView = rootView2;
        this.icon = arrowIcon;
        this.list = list2;
        this.title = titleText;
    }
}
