/*
 * Pairs a ConstraintLayout root with the WebView inside it; the constructor stores the web
 * parameter as webView, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public WebPageBinding(ConstraintLayout root, WebView web) {
        this.root = root;
        this.webView = web;
    }
}
