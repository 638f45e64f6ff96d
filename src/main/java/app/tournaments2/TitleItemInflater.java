/*
 * Inflates the title row layout and wraps its root TextView in a TextPairBinding.
 */
package app.tournaments2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;



import app.binding.TextPairBinding;

import ru.zalvivan.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TitleItemInflater extends Lambda implements Function2 {
    public static final TitleItemInflater INSTANCE = new TitleItemInflater();

    public TitleItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) root;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing false keeps the view detached from root while still using root to resolve layout
        // params.
        View view = layoutInflater.inflate(R.layout.item_title, viewGroup, false);
        Objects.requireNonNull(view, "rootView");
        // The cast requires the layout's root to be a TextView, and that one view fills both
        // binding fields.
        TextView textView = (TextView) view;
        return new TextPairBinding(textView, textView);
    }
}
