/*
 * Inflates the lineups title row and wraps its root view in a TextBinding, so the layout's root
 * must itself be a TextView.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import app.binding.TextBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;

public final class TitleViewHolderFactory extends Lambda<TextBinding> implements Function2<LayoutInflater, ViewGroup, TextBinding> {
    public static final TitleViewHolderFactory INSTANCE = new TitleViewHolderFactory();

    public TitleViewHolderFactory() {
        super(2);
    }

    public final TextBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToRoot is false because the RecyclerView adds the row to the parent itself; the
        // parent only supplies layout params.
        View view = layoutInflater.inflate(R.layout.item_lineups_title, viewGroup, false);
        Objects.requireNonNull(view, "rootView");
        // A root that is not a TextView throws ClassCastException here.
        return new TextBinding((TextView) view);
    }
}
