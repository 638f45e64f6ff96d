/*
 * Binds the sign-up layout's eleven views to typed fields: five text inputs, the city card and its
 * text, the button, the sign-in link and two shape images. bind looks the views up one per nested
 * if, in field order, which is also alphabetical by id. It constructs the binding only in the
 * innermost branch. Any null drops out to one throw that names the id set last. No inflate exists,
 * so callers inflate the layout and pass the root.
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
 * The sign-up form (fragment_sign_up): name, last name, e-mail, password twice, the city card with
 * the chosen city, the sign-up button and the link back to sign in.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton btnSignUp;

  public final CardView cvCity;

  public final EditText etEmail;

  public final EditText etLastname;

  public final EditText etName;

  public final EditText etPassword;

  /**
   * The second password field. bind requires it just like the first, so both et_password and
   * et_retry_password must exist in the layout.
   */
  public final EditText etRetryPassword;

  public final AppCompatImageView ivShapeAuthDark;

  public final AppCompatImageView ivShapeAuthLight;

  public final TextView tvCity;

  public final TextView tvSignIn;

  public FragmentSignUpBinding(ConstraintLayout root, MaterialButton btnSignUp, CardView cvCity,
      EditText etEmail, EditText etLastname, EditText etName, EditText etPassword,
      EditText etRetryPassword, AppCompatImageView ivShapeAuthDark,
      AppCompatImageView ivShapeAuthLight, TextView tvCity, TextView tvSignIn) {
    this.root = root;
    this.btnSignUp = btnSignUp;
    this.cvCity = cvCity;
    this.etEmail = etEmail;
    this.etLastname = etLastname;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etRetryPassword = etRetryPassword;
    this.ivShapeAuthDark = ivShapeAuthDark;
    this.ivShapeAuthLight = ivShapeAuthLight;
    this.tvCity = tvCity;
    this.tvSignIn = tvSignIn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Finds the views in the order of the fields; the first one missing is named in the message.
   */
  public static FragmentSignUpBinding bind(View v) {
    // Eleven lookups run in order, and each stores its id first. For example, if et_name is
    // absent, the four views before it were found and id equals R.id.et_name when control reaches
    // the throw.
    int id = R.id.btn_sign_up;
    MaterialButton btnSignUp = ViewBindings.findChildViewById(v, id);
    if (btnSignUp != null) {
      id = R.id.cv_city;
      CardView cvCity = ViewBindings.findChildViewById(v, id);
      if (cvCity != null) {
        id = R.id.et_email;
        EditText etEmail = ViewBindings.findChildViewById(v, id);
        if (etEmail != null) {
          id = R.id.et_lastname;
          EditText etLastname = ViewBindings.findChildViewById(v, id);
          if (etLastname != null) {
            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(v, id);
            if (etName != null) {
              id = R.id.et_password;
              EditText etPassword = ViewBindings.findChildViewById(v, id);
              if (etPassword != null) {
                id = R.id.et_retry_password;
                EditText etRetryPassword = ViewBindings.findChildViewById(v, id);
                if (etRetryPassword != null) {
                  id = R.id.iv_shape_auth_dark;
                  AppCompatImageView ivShapeAuthDark = ViewBindings.findChildViewById(v, id);
                  if (ivShapeAuthDark != null) {
                    id = R.id.iv_shape_auth_light;
                    AppCompatImageView ivShapeAuthLight = ViewBindings.findChildViewById(v, id);
                    if (ivShapeAuthLight != null) {
                      id = R.id.tv_city;
                      TextView tvCity = ViewBindings.findChildViewById(v, id);
                      if (tvCity != null) {
                        id = R.id.tv_sign_in;
                        TextView tvSignIn = ViewBindings.findChildViewById(v, id);
                        if (tvSignIn != null) {
                          // The innermost branch, reached only when all eleven views were found.
                          // The root must be a ConstraintLayout for this cast.
                          return new FragmentSignUpBinding((ConstraintLayout) v, btnSignUp, cvCity,
                              etEmail, etLastname, etName, etPassword, etRetryPassword,
                              ivShapeAuthDark, ivShapeAuthLight, tvCity, tvSignIn);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The single exit for any missing view. The resource name of id makes the message name that
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
