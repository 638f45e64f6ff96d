/*
 * Pairs a MaterialCardView with the title text inside it; the card is both the card field and the
 * view getRoot returns, so the two always refer to one object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardTitleBinding implements ViewBinding {
    public final MaterialCardView card;
    public final TextView title;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.card;
    }

    public CardTitleBinding(MaterialCardView rootView, TextView titleText) {
        this.card = rootView;
        this.title = titleText;
    }
}
