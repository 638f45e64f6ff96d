package ru.zalvivan.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * fragment_news: the title over the news tabs and their pager. NewsFragment looks the views up
 * itself and passes them in.
 */
public final class FragmentNewsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivShapeNews1;
    public final TabLayout tlNews;
    public final TextView tvTitle;
    public final ViewPager2 vpNews;

    public FragmentNewsBinding(ConstraintLayout root, AppCompatImageView ivShapeNews1, TabLayout tlNews, TextView tvTitle, ViewPager2 vpNews) {
        this.root = root;
        this.ivShapeNews1 = ivShapeNews1;
        this.tlNews = tlNews;
        this.tvTitle = tvTitle;
        this.vpNews = vpNews;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
