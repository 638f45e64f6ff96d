/*
 * Binds a list screen whose root is a ConstraintLayout. bind looks up each required child by id
 * and throws a NullPointerException naming the first one that is absent. Otherwise it builds the
 * binding, which keeps the list, refresh layout, empty and title texts, back view and root, with
 * getRoot returning that root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout;
import ru.zalvivan.app.coreviews.view.DisposableRecyclerView;

public final class FlagsListBinding implements ViewBinding {
    public final View backView;
    public final TextView emptyText;
    public final DisposableRecyclerView list;
    public final ColoredSwipeRefreshLayout refresh;
    public final ConstraintLayout root;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * The four image views are accepted but not stored. titleText is filled from the parameter
     * named shareIcon, which bind supplies from tv_title, while the parameter named titleText2 is
     * one of the dropped images.
     */
    public FlagsListBinding(ConstraintLayout root, AppCompatImageView arrowIcon, AppCompatImageView iconBlue, AppCompatImageView iconWhite, AppCompatImageView titleText2, DisposableRecyclerView list2, ColoredSwipeRefreshLayout refresh2, TextView emptyText2, TextView shareIcon, View backView2) {
        this.root = root;
        this.list = list2;
        this.refresh = refresh2;
        this.emptyText = emptyText2;
        this.titleText = shareIcon;
        this.backView = backView2;
    }

    /**
     * rootView is cast to ConstraintLayout only once all nine lookups succeed, so a root of
     * another type throws ClassCastException at that point rather than earlier.
     */
    public static FlagsListBinding bind(View rootView) {
        // i is updated before each lookup, so when a check fails it still holds the id being
        // searched; for example, a layout without iv_share stops at that check with i set to
        // R.id.iv_share, and nothing after it is searched.
        int i = R.id.iv_arrow;
        AppCompatImageView iconBlue = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_arrow);
        if (iconBlue != null) {
            i = R.id.iv_blue_flag;
            AppCompatImageView iconRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_blue_flag);
            if (iconRed != null) {
                i = R.id.iv_red_flag;
                AppCompatImageView iconWhite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_red_flag);
                if (iconWhite != null) {
                    i = R.id.iv_share;
                    AppCompatImageView titleText2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_share);
                    if (titleText2 != null) {
                        i = R.id.rv_data;
                        DisposableRecyclerView list2 = (DisposableRecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_data);
                        if (list2 != null) {
                            i = R.id.swipe_refresh;
                            ColoredSwipeRefreshLayout refresh2 = (ColoredSwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
                            if (refresh2 != null) {
                                i = R.id.tv_empty;
                                TextView emptyText2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty);
                                if (emptyText2 != null) {
                                    i = R.id.tv_title;
                                    TextView shareIcon = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                    if (shareIcon != null) {
                                        i = R.id.view_back;
                                        // view_back is looked up as a plain View, so a view of any
                                        // type with that id satisfies the check.
                                        View backView2 = ViewBindings.findChildViewById(rootView, R.id.view_back);
                                        if (backView2 != null) {
                                            return new FlagsListBinding((ConstraintLayout) rootView, iconBlue, iconRed, iconWhite, titleText2, list2, refresh2, emptyText2, shareIcon, backView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // absent view.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
