/*
 * Holds a card's root and icon in Object-typed fields, and kind tells getRoot which cast to apply
 * to content.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ChoiceCardBinding implements ViewBinding {

    public final Object content;
    public final Object icon;
    public final int kind;


    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The only constructor sets kind to 0, so content is a MaterialCardView here; any other
        // kind casts content to LinearLayout.
        switch (this.kind) {
            case 0:
                return (MaterialCardView) this.content;
            default:
                return (LinearLayout) this.content;
        }
    }

    /**
     * Only the root and icon2 are kept; the other eight views are accepted and dropped.
     */
    public ChoiceCardBinding(MaterialCardView rootView2, AppCompatImageView checkIcon, AppCompatImageView icon2, TextView title2, TextView titleText, TextView date, TextView team1Text, TextView team2Text, TextView result1Text, TextView result2Text) {
        this.kind = 0;
        this.content = rootView2;
        this.icon = icon2;
    }


}
