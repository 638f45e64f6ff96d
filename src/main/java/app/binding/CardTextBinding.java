/*
 * Pairs a Material card root with one text view behind the ViewBinding interface. Nothing here
 * inflates or looks up views, so callers build it from views they already hold, and getRoot
 * returns the card.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;


public final class CardTextBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final TextView textView;

    public CardTextBinding(final MaterialCardView rootView,
                           final TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
