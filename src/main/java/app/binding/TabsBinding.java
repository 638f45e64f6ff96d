/*
 * Exposes a tabbed screen's root, TabLayout, ViewPager2, icon, title, subtitle and divider;
 * getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding implements ViewBinding {
    public final View divider;
    public final AppCompatImageView icon;
    public final ViewPager2 pager;
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final TextView subtitle;
    public final TextView title;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * The first three images, exitIcon, shareIcon and arrowIcon, are accepted but not stored; icon
     * comes from icon2, the sixth argument, and the other arguments go to the fields of matching
     * role.
     */
    public TabsBinding(ConstraintLayout root, AppCompatImageView exitIcon, AppCompatImageView shareIcon, AppCompatImageView arrowIcon, TabLayout tabs2, AppCompatImageView icon2, TextView title2, TextView subtitle2, View divider2, ViewPager2 pager2) {
        this.root = root;
        this.tabs = tabs2;
        this.icon = icon2;
        this.title = title2;
        this.subtitle = subtitle2;
        this.divider = divider2;
        this.pager = pager2;
    }
}
