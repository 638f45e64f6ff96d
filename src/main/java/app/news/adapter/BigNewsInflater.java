/*
 * Inflates the big news card layout and wraps it in a CardLabelBinding, throwing at once if a
 * required child view is absent. BigNewsListAdapter's delegate calls it with the inflater from
 * BigNewsParentInflater.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import app.associations.adapter.ViewInflateHelper;
import app.binding.CardLabelBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import ru.zalvivan.app.R;

public final class BigNewsInflater extends Lambda<CardLabelBinding> implements Function2<LayoutInflater, ViewGroup, CardLabelBinding> {
    @NotNull
    public static final app.news.adapter.BigNewsInflater INSTANCE = new app.news.adapter.BigNewsInflater();

    public BigNewsInflater() {
        super(2);
    }

    @NotNull
    public CardLabelBinding invoke(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup root) {
        View rootView = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root", R.layout.item_big_news, root, false);
        // rootViewId always holds the id currently being looked up, so the error names the first
        // view that is missing. For example, if iv_img exists but tv_title does not, rootViewId
        // has already moved to tv_title and the message names tv_title.
        int rootViewId = R.id.iv_img;
        AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_img);
        if (ivImg != null) {
            rootViewId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                // The cast requires the layout's root to be a MaterialCardView; any other root
                // type throws ClassCastException here.
                return new CardLabelBinding((MaterialCardView) rootView, ivImg, tvTitle);
            }
        }

        String missingId = rootView.getResources().getResourceName(rootViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
