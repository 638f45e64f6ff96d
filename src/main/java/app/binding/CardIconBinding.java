/*
 * Groups a MaterialCardView root with the icon and label views inside it, so callers use these
 * fields instead of looking views up; getRoot returns the same card the constructor stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class CardIconBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final TextView label;
    public final MaterialCardView root;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    public CardIconBinding(MaterialCardView root, AppCompatImageView icon, TextView label) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }
}
