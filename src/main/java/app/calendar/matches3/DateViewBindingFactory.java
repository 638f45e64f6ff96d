/*
 * Creates the view binding for a date header row. It inflates R.layout.item_date against the
 * parent without attaching it, then wraps the inflated root in a TitleTextBinding.
 */
package app.calendar.matches3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.TitleTextBinding;


import java.util.Objects;

import ru.zalvivan.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateViewBindingFactory extends Lambda implements Function2 {
    public static final DateViewBindingFactory INSTANCE = new DateViewBindingFactory();

    public DateViewBindingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The parent is given so layout params are resolved, and attachToRoot is false because the
        // RecyclerView attaches item views itself.
        View inflate = layoutInflater.inflate(R.layout.item_date, root, false);
        Objects.requireNonNull(inflate, "rootView");
        // The layout's root must itself be a TextView; any other root type fails this cast with a
        // ClassCastException.
        return new TitleTextBinding((TextView) inflate);
    }
}
