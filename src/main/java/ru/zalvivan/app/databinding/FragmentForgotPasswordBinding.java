/*
 * Holds one typed reference per view of the password restore form, so the fragment can reach the
 * send button, the email field and the images without further lookups. No search of the layout
 * happens here: the constructor stores whatever it receives, null included, and getRoot returns
 * the layout passed first.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The password restore form (fragment_forgot_password); ForgotPasswordFragment finds the views
 * itself and builds this with the constructor.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnSend;

  public final CardView cvEmail;

  public final EditText etEmail;

  public final Guideline guideline;

  public final AppCompatImageView ivLogo;

  public final AppCompatImageView ivShapeAuthDark;

  public final AppCompatImageView ivShapeAuthLight;

  public final TextView tvAuthTitle;

  public final TextView tvSpecifyPhone;

  /**
   * Parameter order follows field order; several parameters share a type (three image views, two
   * text views), so swapping two of them still compiles but binds the wrong view.
   */
  public FragmentForgotPasswordBinding(ConstraintLayout root, MaterialButton btnSend,
      CardView cvEmail, EditText etEmail, Guideline guideline, AppCompatImageView ivLogo,
      AppCompatImageView ivShapeAuthDark, AppCompatImageView ivShapeAuthLight,
      TextView tvAuthTitle, TextView tvSpecifyPhone) {
    this.root = root;
    this.btnSend = btnSend;
    this.cvEmail = cvEmail;
    this.etEmail = etEmail;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.ivShapeAuthDark = ivShapeAuthDark;
    this.ivShapeAuthLight = ivShapeAuthLight;
    this.tvAuthTitle = tvAuthTitle;
    this.tvSpecifyPhone = tvSpecifyPhone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
