/*
 * Gathers the views of a form screen built on a ConstraintLayout. Two text inputs, a button, a
 * card, two images and two text views are kept as public fields, and getRoot returns the layout.
 * No inflate or bind method is present, so whoever constructs it must already have located every
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;


public final class FormBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton buttonView;

    public final MaterialCardView cardView;

    public final EditText codeView;

    public final EditText loginView;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final TextView titleView;

    public final TextView repeatView;

    /**
     * Arguments are positional and many share a type: two CardView, three MaterialCardView, two
     * EditText, three AppCompatImageView and four TextView. Swapping two of the same type still
     * compiles but wires the wrong view, and no argument is checked for null.
     */
    public FormBinding(final ConstraintLayout rootView,
                       final MaterialButton buttonView,
                       final CardView cvSend,
                       final MaterialCardView cvSentTo,
                       final CardView cvText,
                       final MaterialCardView cvWrong,
                       final MaterialCardView cardView,
                       final EditText codeView,
                       final EditText loginView,
                       final Guideline hGuideline,
                       final AppCompatImageView ivCenter,
                       final AppCompatImageView ivFirst,
                       final AppCompatImageView ivSecond,
                       final TextView countDownView,
                       final TextView titleView,
                       final TextView repeatView,
                       final TextView warningView) {
        this.rootView = rootView;
        this.buttonView = buttonView;
        this.cardView = cardView;
        this.codeView = codeView;
        this.loginView = loginView;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.titleView = titleView;
        this.repeatView = repeatView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}
