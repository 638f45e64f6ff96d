/*
 * Keeps a card section's root, card, icon, swipe list, empty text and title text as final fields;
 * getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

public final class NewsCardBinding implements ViewBinding {
    public final CardView cardView;
    public final AppCompatImageView icon;
    public final SwipeRecyclerView list;
    public final ConstraintLayout root;
    public final TextView emptyText;
    public final TextView titleText;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Nine views come in and six are kept: labelText, arrowIcon and shareIcon are not stored, and
     * icon comes from icon2, the fifth argument, not from arrowIcon.
     */
    public NewsCardBinding(ConstraintLayout root, CardView cardView2, TextView labelText, AppCompatImageView arrowIcon, AppCompatImageView icon2, AppCompatImageView shareIcon, SwipeRecyclerView list2, TextView emptyText2, TextView titleText2) {
        this.root = root;
        this.cardView = cardView2;
        this.icon = icon2;
        this.list = list2;
        this.emptyText = emptyText2;
        this.titleText = titleText2;
    }
}
