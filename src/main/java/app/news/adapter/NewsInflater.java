/*
 * Inflates the regular news card layout into a CardIconBinding and throws right away if a required
 * child view is absent. Its shape matches the layout-inflater-and-parent binding slot of a
 * DslViewBindingListAdapterDelegate.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import app.associations.adapter.ViewInflateHelper;
import app.binding.CardIconBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import ru.zalvivan.app.R;

public final class NewsInflater extends Lambda<CardIconBinding> implements Function2<LayoutInflater, ViewGroup, CardIconBinding> {
    @NotNull
    public static final NewsInflater INSTANCE = new NewsInflater();

    public NewsInflater() {
        super(2);
    }

    @NotNull
    public CardIconBinding invoke(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup root) {
        View rootView = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root", R.layout.item_news, root, false);
        // rootViewId follows the lookup in progress, so the thrown message names the first absent
        // view. For example, if iv_img is missing the message names iv_img; if only tv_title is
        // missing, it names tv_title.
        int rootViewId = R.id.iv_img;
        AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
        if (ivImg != null) {
            rootViewId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                // The layout's root view must be a MaterialCardView; otherwise this cast throws
                // ClassCastException.
                return new CardIconBinding((MaterialCardView) rootView, ivImg, tvTitle);
            }
        }

        String missingId = rootView.getResources().getResourceName(rootViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
