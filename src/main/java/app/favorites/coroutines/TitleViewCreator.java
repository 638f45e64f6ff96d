/*
 * Creates the view binding for a favorites title row. It inflates item_favorites_title without
 * attaching it and wraps the root, which has to be a TextView, in a TextOnlyBinding.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;

import app.binding.TextOnlyBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleViewCreator extends Lambda implements Function2 {
    public static final TitleViewCreator instance = new TitleViewCreator();

    public TitleViewCreator() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because RecyclerView adds the row itself.
        View inflate = layoutInflater.inflate(ru.zalvivan.app.R.layout.item_favorites_title, viewGroup, false);
        Objects.requireNonNull(inflate, "rootView");
        // The root view is the text view itself, so a layout with any other root type throws
        // ClassCastException here.
        return new TextOnlyBinding((TextView) inflate);
    }
}
