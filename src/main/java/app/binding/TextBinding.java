package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;


/**
 * Binding whose root is the TextView itself; getRoot returns that same view.
 */
public final class TextBinding implements ViewBinding {

    public final TextView rootView;

    /** The root under the name other bindings give their text view (the same view). */
    public final TextView textView;

    public TextBinding(final TextView rootView) {
        this.rootView = rootView;
        this.textView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
