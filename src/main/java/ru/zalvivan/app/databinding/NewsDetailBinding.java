/*
 * Holds the news detail screen's views exactly as they are passed to the public constructor. There
 * is no bind or inflate, so nothing here checks the views. A null passed in is stored as is and
 * fails only when that field is used.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.ColoredSwipeRefreshLayout;

/**
 * fragment_news_detail: back and share over the news page's WebView. NewsDetailFragment looks the
 * views up itself and passes them in.
 */
public final class NewsDetailBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivArrow;
    public final AppCompatImageView ivShare;
    public final ColoredSwipeRefreshLayout swipeRefresh;
    public final View viewBack;
    public final View viewShare;
    public final WebView webView;

    public NewsDetailBinding(ConstraintLayout root, AppCompatImageView ivArrow, AppCompatImageView ivShare, ColoredSwipeRefreshLayout swipeRefresh, View viewBack, View viewShare, WebView webView) {
        this.root = root;
        this.ivArrow = ivArrow;
        this.ivShare = ivShare;
        this.swipeRefresh = swipeRefresh;
        this.viewBack = viewBack;
        this.viewShare = viewShare;
        this.webView = webView;
    }

    /**
     * Returns the root ConstraintLayout, widened to View as the ViewBinding interface declares.
     */
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
