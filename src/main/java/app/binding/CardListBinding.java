/*
 * Keeps the root ConstraintLayout of a card list layout together with its card, swipe list and
 * divider; getRoot returns that root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.coreviews.view.SwipeRecyclerView;

public final class CardListBinding implements ViewBinding {
    public final CardView card;
    public final View divider;
    public final SwipeRecyclerView list;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Of the eleven views passed in, only root, cardView, list2 and divider2 are stored; the text
     * and icon arguments are accepted and dropped, so no field reaches them.
     */
    public CardListBinding(ConstraintLayout root, CardView cardView, TextView emptyText, AppCompatImageView icon, AppCompatImageView arrowIcon, AppCompatImageView closeIcon, AppCompatImageView shareIcon, SwipeRecyclerView list2, TextView subtitleText, TextView titleText, View divider2) {
        this.root = root;
        this.card = cardView;
        this.list = list2;
        this.divider = divider2;
    }
}
