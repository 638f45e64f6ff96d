/*
 * Holds the views of a card item, a MaterialCardView root plus its icon and label, as final fields
 * set once by the constructor; getRoot returns rootView, the card passed first to the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardLabelBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final AppCompatImageView icon;
    public final TextView label;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public CardLabelBinding(MaterialCardView rootView2, AppCompatImageView icon2, TextView label2) {
        this.rootView = rootView2;
        this.icon = icon2;
        this.label = label2;
    }
}
