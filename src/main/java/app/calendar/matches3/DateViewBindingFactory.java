package app.calendar.matches3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.TitleTextBinding;

import c8.p_2;

import java.util.Objects;

import ru.zalvivan.app.R;

public final class DateViewBindingFactory extends d8.k_2 implements p_2 {
    public static final DateViewBindingFactory INSTANCE = new DateViewBindingFactory();

    public DateViewBindingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        d8.j_2.e(layoutInflater, "layoutInflater");
        d8.j_2.e(root, "root");
        // With attachToRoot false, the row comes back detached; root only supplies layout
        // parameters.
        View inflate = layoutInflater.inflate(R.layout.item_date, root, false);
        Objects.requireNonNull(inflate, "rootView");
        // The layout's root must itself be a TextView. The cast fails for any other root.
        return new TitleTextBinding((TextView) inflate);
    }
}
