/*
 * Binds the sign-in layout to typed fields for the form's inputs, the button, the links and two
 * shape images. bind goes down through one nested if per view, in field order, and builds the
 * binding only in the innermost branch. Falling out of any level reaches the single throw, which
 * names the id assigned last. Callers inflate the layout themselves, as no inflate is provided.
 */
package ru.zalvivan.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.zalvivan.app.R;

/**
 * The sign-in form (fragment_sign_in): e-mail, password, the sign-in button and the links to
 * sign up and to the password restore.
 */
public final class FragmentSignInBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnSignIn;

  public final CardView cvWk;

  public final EditText etEmail;

  public final EditText etPassword;

  /**
   * Both shape images are required. A layout without iv_shape_auth_dark or iv_shape_auth_light
   * makes bind throw even when all the form fields are present.
   */
  public final AppCompatImageView ivShapeAuthDark;

  public final AppCompatImageView ivShapeAuthLight;

  public final TextView tvForgotPassword;

  public final TextView tvSignUp;

  public FragmentSignInBinding(ConstraintLayout root, MaterialButton btnSignIn, CardView cvWk,
      EditText etEmail, EditText etPassword, AppCompatImageView ivShapeAuthDark,
      AppCompatImageView ivShapeAuthLight, TextView tvForgotPassword, TextView tvSignUp) {
    this.root = root;
    this.btnSignIn = btnSignIn;
    this.cvWk = cvWk;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivShapeAuthDark = ivShapeAuthDark;
    this.ivShapeAuthLight = ivShapeAuthLight;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignUp = tvSignUp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Finds the views in the order of the fields; the first one missing is named in the message.
   */
  public static FragmentSignInBinding bind(View v) {
    // id is reassigned just before each lookup, so at the throw it names the first view not found.
    // For example, a missing et_password leaves id equal to R.id.et_password, after btn_sign_in,
    // cv_wk and et_email were found.
    int id = R.id.btn_sign_in;
    MaterialButton btnSignIn = ViewBindings.findChildViewById(v, id);
    if (btnSignIn != null) {
      id = R.id.cv_wk;
      CardView cvWk = ViewBindings.findChildViewById(v, id);
      if (cvWk != null) {
        id = R.id.et_email;
        EditText etEmail = ViewBindings.findChildViewById(v, id);
        if (etEmail != null) {
          id = R.id.et_password;
          EditText etPassword = ViewBindings.findChildViewById(v, id);
          if (etPassword != null) {
            id = R.id.iv_shape_auth_dark;
            AppCompatImageView ivShapeAuthDark = ViewBindings.findChildViewById(v, id);
            if (ivShapeAuthDark != null) {
              id = R.id.iv_shape_auth_light;
              AppCompatImageView ivShapeAuthLight = ViewBindings.findChildViewById(v, id);
              if (ivShapeAuthLight != null) {
                id = R.id.tv_forgot_password;
                TextView tvForgotPassword = ViewBindings.findChildViewById(v, id);
                if (tvForgotPassword != null) {
                  id = R.id.tv_sign_up;
                  TextView tvSignUp = ViewBindings.findChildViewById(v, id);
                  if (tvSignUp != null) {
                    // Reached only when all eight lookups returned views. The root cast requires a
                    // ConstraintLayout.
                    return new FragmentSignInBinding((ConstraintLayout) v, btnSignIn, cvWk, etEmail,
                        etPassword, ivShapeAuthDark, ivShapeAuthLight, tvForgotPassword, tvSignUp);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName expands the id into its full package, type and entry name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
