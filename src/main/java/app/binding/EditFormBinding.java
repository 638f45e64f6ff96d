/*
 * Exposes the root, action button, text input and two icons of an edit form layout, all set once
 * in the constructor; getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class EditFormBinding implements ViewBinding {
    public final MaterialButton button;
    public final EditText input;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView iconStart;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * iconStart receives formIcon and iconEnd receives mainIcon; card, guideline, endIcon and both
     * text views are accepted but not kept, so callers cannot reach them through this binding.
     */
    public EditFormBinding(ConstraintLayout root, MaterialButton button2, CardView card, EditText input2, Guideline guideline, AppCompatImageView endIcon, AppCompatImageView formIcon, AppCompatImageView mainIcon, TextView subtitleText, TextView titleText) {
        this.root = root;
        this.button = button2;
        this.input = input2;
        this.iconStart = formIcon;
        this.iconEnd = mainIcon;
    }
}
