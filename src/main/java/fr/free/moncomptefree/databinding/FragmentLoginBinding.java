/*
 * Binds the login screen layout to typed fields. bind looks up each required view by ID under the
 * given root, stops at the first one absent and throws NullPointerException naming it; otherwise
 * it builds the binding from the views it keeps. The inflate overloads inflate the fragment_login
 * layout, optionally add it to a parent, and pass the result to bind, so both entry points apply
 * the same checks. Instances only hold references, and nothing is looked up again after
 * construction.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the login screen views once bind has found every required one.
 */
public final class FragmentLoginBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonConnection;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUserName;

  @NonNull
  public final LinearLayout layoutLoginChangeSpace;

  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final Space spacerLogo;

  @NonNull
  public final MaterialTextView textViewForgotPassword;

  /**
   * A nested binding for the included toolbar layout rather than a view, built by
   * LayoutBeforeStatusbarBinding.bind on the view found under toolbarLogin.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarLogin;

  @NonNull
  public final MaterialTextView tvConnection;

  @NonNull
  public final MaterialTextView tvErrorAuth;

  /**
   * Stores the references as given without checking them; bind is the path that ensures every
   * argument was actually found.
   */
  public FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonConnection, @NonNull TextInputEditText etPassword,
      @NonNull TextInputEditText etUserName, @NonNull LinearLayout layoutLoginChangeSpace,
      @NonNull ScrollView loginScroll, @NonNull Space spacerLogo,
      @NonNull MaterialTextView textViewForgotPassword,
      @NonNull LayoutBeforeStatusbarBinding toolbarLogin, @NonNull MaterialTextView tvConnection,
      @NonNull MaterialTextView tvErrorAuth) {
    this.rootView = rootView;
    this.buttonConnection = buttonConnection;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.layoutLoginChangeSpace = layoutLoginChangeSpace;
    this.loginScroll = loginScroll;
    this.spacerLogo = spacerLogo;
    this.textViewForgotPassword = textViewForgotPassword;
    this.toolbarLogin = toolbarLogin;
    this.tvConnection = tvConnection;
    this.tvErrorAuth = tvErrorAuth;
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID that failed; for example, if
    // etUserName and tvErrorAuth are both absent, the checks stop at etUserName and only that ID
    // is reported.
    int id;
    missingId: {
      id = R.id.button_connection;
      LoadingButton buttonConnection = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnection == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserName;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      // The input layouts, logo, no-account row and change-space texts are required but not
      // stored. Removing any of them from the layout still breaks bind.
      id = R.id.inputLayoutPassword;
      TextInputLayout inputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutUsername;
      TextInputLayout inputLayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutUsername == null) {
        break missingId;
      }

      id = R.id.ivLogoFree;
      ShapeableImageView ivLogoFree = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoFree == null) {
        break missingId;
      }

      id = R.id.layoutLoginChangeSpace;
      LinearLayout layoutLoginChangeSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginChangeSpace == null) {
        break missingId;
      }

      id = R.id.layoutNoAccount;
      LinearLayout layoutNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoAccount == null) {
        break missingId;
      }

      id = R.id.loginScroll;
      ScrollView loginScroll = ViewBindings.findChildViewById(rootView, id);
      if (loginScroll == null) {
        break missingId;
      }

      id = R.id.spacerLogo;
      Space spacerLogo = ViewBindings.findChildViewById(rootView, id);
      if (spacerLogo == null) {
        break missingId;
      }

      id = R.id.textView_forgot_password;
      MaterialTextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      // Looked up as a plain View because only its binding is stored; if that bind throws, none of
      // the lookups after it run.
      id = R.id.toolbarLogin;
      View toolbarLogin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogin == null) {
        break missingId;
      }
      // The toolbar is bound through its own bind before the remaining lookups here run.
      LayoutBeforeStatusbarBinding binding_toolbarLogin = LayoutBeforeStatusbarBinding.bind(toolbarLogin);

      id = R.id.tvChangeSpace;
      MaterialTextView tvChangeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSpace == null) {
        break missingId;
      }

      id = R.id.tvConnection;
      MaterialTextView tvConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvConnection == null) {
        break missingId;
      }

      id = R.id.tvErrorAuth;
      MaterialTextView tvErrorAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAuth == null) {
        break missingId;
      }

      id = R.id.tvMobileChangeSpace;
      MaterialTextView tvMobileChangeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileChangeSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, but it runs only
      // after every lookup has succeeded, so a missing view is reported first.
      return new FragmentLoginBinding((LinearLayout) rootView, buttonConnection, etPassword,
          etUserName, layoutLoginChangeSpace, loginScroll, spacerLogo, textViewForgotPassword,
          binding_toolbarLogin, tvConnection, tvErrorAuth);
    }
    // id names the first missing view in lookup order. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to inflate only so the root gets layout params from it; attaching is done
     * separately with addView. With attachToParent true the parent must be non-null, or addView on
     * null throws NullPointerException.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw here, so inflate never returns a partly bound object.
        return bind(root);
    }
}
