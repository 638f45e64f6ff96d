/*
 * Wraps the video player layout's root FrameLayout and its WebView so the player can reach the
 * WebView directly. bind builds the binding from an already inflated view. It looks the WebView up
 * by id and, when it is absent, throws a NullPointerException naming that id; no inflate method is
 * offered here.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.zalvivan.app.R;

/**
 * fragment_video_player: the WebView that plays a video not hosted on YouTube.
 */
public final class FragmentVideoPlayerBinding implements ViewBinding {
    public final FrameLayout root;
    public final WebView webView;

    public FragmentVideoPlayerBinding(FrameLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public static FragmentVideoPlayerBinding bind(View rootView) {
        WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
        if (webView != null) {
            return new FragmentVideoPlayerBinding((FrameLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(R.id.web_view);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
