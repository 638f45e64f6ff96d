package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;


/**
 * Binding whose root is the TextView itself; getRoot returns that same view.
 */
public final class TextBinding implements ViewBinding {

    public final TextView rootView;

    public TextBinding(final TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
