/*
 * Gives direct access to a header's root, icon, title and three divider views; getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final ConstraintLayout root;
    public final View secondDivider;
    public final AppCompatTextView title;
    public final View thirdDivider;
    public final View firstDivider;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Of the five image arguments only icon2 is kept, and arrowEnd, flagRed, dotRed and dotFiller
     * are dropped; the three View arguments map in order to firstDivider, secondDivider and
     * thirdDivider.
     */
    public ProfileHeaderBinding(ConstraintLayout root, AppCompatImageView arrowEnd, AppCompatImageView flagRed, AppCompatImageView dotRed, AppCompatImageView dotFiller, AppCompatImageView icon2, AppCompatTextView title2, View firstDivider2, View secondDivider2, View thirdDivider2) {
        this.root = root;
        this.icon = icon2;
        this.title = title2;
        this.firstDivider = firstDivider2;
        this.secondDivider = secondDivider2;
        this.thirdDivider = thirdDivider2;
    }
}
