package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

public final class SwipeListBinding implements ViewBinding {
    public final View backView;
    public final TextView emptyText;
    public final SwipeRecyclerView list;
    public final ConstraintLayout root;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Only root, list, emptyText, titleText and backView are stored. The three image views are
     * taken by position ahead of list.
     */
    public SwipeListBinding(ConstraintLayout root, AppCompatImageView arrowIcon, AppCompatImageView iconRed, AppCompatImageView iconBlue, SwipeRecyclerView list2, TextView emptyText2, TextView titleText2, View backView2) {
        this.root = root;
        this.list = list2;
        this.emptyText = emptyText2;
        this.titleText = titleText2;
        this.backView = backView2;
    }

    /**
     * All seven views must be present or bind throws, including the three image views no field
     * holds. rootView must be a ConstraintLayout.
     */
    public static SwipeListBinding bind(View rootView) {
        // i tracks the ID under lookup so the message names the first missing view.
        int i = R.id.iv_arrow;
        AppCompatImageView iconRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
        if (iconRed != null) {
            i = R.id.iv_blue_flag;
            AppCompatImageView iconBlue = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_blue_flag);
            if (iconBlue != null) {
                i = R.id.iv_red_flag;
                AppCompatImageView iconGrey = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_red_flag);
                if (iconGrey != null) {
                    i = R.id.swipe_rv;
                    SwipeRecyclerView list2 = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, R.id.swipe_rv);
                    if (list2 != null) {
                        i = R.id.tv_empty;
                        TextView emptyText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty);
                        if (emptyText2 != null) {
                            i = R.id.tv_title;
                            TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (titleText2 != null) {
                                i = R.id.view_back;
                                View backView2 = ViewBindings.findChildViewById(rootView, R.id.view_back);
                                if (backView2 != null) {
                                    // By position, iv_arrow goes in as arrowIcon, iv_blue_flag as
                                    // iconRed and iv_red_flag as iconBlue.
                                    return new SwipeListBinding((ConstraintLayout) rootView, iconRed, iconBlue, iconGrey, list2, emptyText2, titleText2, backView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
