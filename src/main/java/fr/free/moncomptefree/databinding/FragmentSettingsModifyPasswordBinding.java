/*
 * Holds typed references into the inflated modify-password layout: the three password fields, the
 * validate button, the progress bar, the scroll view, the format-rules block, four text views and
 * the header binding. bind finds eighteen child views by id in a fixed order and throws on the
 * first one missing. It keeps only twelve of them as fields, plus the root. Both inflate overloads
 * inflate the layout resource and pass its root to bind, so a caller gets either a complete
 * binding or an exception.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsModifyPasswordBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it
   * receives to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnValidateModifyPassword;

  @NonNull
  public final TextInputEditText editTextConfirmNewPassword;

  @NonNull
  public final TextInputEditText editTextCurrentPassword;

  @NonNull
  public final TextInputEditText editTextNewPassword;

  @NonNull
  public final LinearLayout layoutFormatRules;

  @NonNull
  public final ProgressBar progressSettingModifyPassword;

  @NonNull
  public final ScrollView scrollSettingsModifyPassword;

  /**
   * Binding for the included header, built from the view found under settingsModifyPasswordHeader
   * rather than kept as the raw view.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding settingsModifyPasswordHeader;

  @NonNull
  public final MaterialTextView tvActualPasswordError;

  @NonNull
  public final MaterialTextView tvForgotPassword;

  @NonNull
  public final MaterialTextView tvNewPasswordError;

  @NonNull
  public final MaterialTextView tvPasswordStrength;

  public FragmentSettingsModifyPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidateModifyPassword,
      @NonNull TextInputEditText editTextConfirmNewPassword,
      @NonNull TextInputEditText editTextCurrentPassword,
      @NonNull TextInputEditText editTextNewPassword, @NonNull LinearLayout layoutFormatRules,
      @NonNull ProgressBar progressSettingModifyPassword,
      @NonNull ScrollView scrollSettingsModifyPassword,
      @NonNull LayoutBeforeStatusbarBinding settingsModifyPasswordHeader,
      @NonNull MaterialTextView tvActualPasswordError, @NonNull MaterialTextView tvForgotPassword,
      @NonNull MaterialTextView tvNewPasswordError, @NonNull MaterialTextView tvPasswordStrength) {
    this.rootView = rootView;
    this.btnValidateModifyPassword = btnValidateModifyPassword;
    this.editTextConfirmNewPassword = editTextConfirmNewPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.layoutFormatRules = layoutFormatRules;
    this.progressSettingModifyPassword = progressSettingModifyPassword;
    this.scrollSettingsModifyPassword = scrollSettingsModifyPassword;
    this.settingsModifyPasswordHeader = settingsModifyPasswordHeader;
    this.tvActualPasswordError = tvActualPasswordError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvNewPasswordError = tvNewPasswordError;
    this.tvPasswordStrength = tvPasswordStrength;
  }

  /**
   * Lookups run in declaration order and stop at the first miss, so the exception names only that
   * id. For example, if both tvForgotPassword and tvPasswordStrength are absent, the message
   * reports tvForgotPassword. Each view is searched for with ViewBindings.findChildViewById from
   * the given root.
   */
  @NonNull
  public static FragmentSettingsModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the constructor call and falls through to the exception,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.btnValidateModifyPassword;
      LoadingButton btnValidateModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateModifyPassword == null) {
        break missingId;
      }

      // The view under this id must be a LinearLayout, because the generic result is cast to the
      // variable's type on assignment. A view of another class throws ClassCastException instead
      // of the missing-view error.
      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextConfirmNewPassword;
      TextInputEditText editTextConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      TextInputEditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      TextInputEditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      // The three input layouts, like constraintLayout, tvModifyPassword and tvNewPasswordTitle,
      // are only checked for presence and are not stored.
      id = R.id.inputLayoutConfirmNewPassword;
      TextInputLayout inputLayoutConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutCurrentPassword;
      TextInputLayout inputLayoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputLayoutNewPassword;
      TextInputLayout inputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.layoutFormatRules;
      LinearLayout layoutFormatRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormatRules == null) {
        break missingId;
      }

      id = R.id.progressSettingModifyPassword;
      ProgressBar progressSettingModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (progressSettingModifyPassword == null) {
        break missingId;
      }

      id = R.id.scrollSettingsModifyPassword;
      ScrollView scrollSettingsModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (scrollSettingsModifyPassword == null) {
        break missingId;
      }

      id = R.id.settingsModifyPasswordHeader;
      View settingsModifyPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsModifyPasswordHeader == null) {
        break missingId;
      }
      // The header is turned into its own binding at once, before tvActualPasswordError and the
      // later ids are looked up.
      LayoutBeforeStatusbarBinding binding_settingsModifyPasswordHeader = LayoutBeforeStatusbarBinding.bind(settingsModifyPasswordHeader);

      id = R.id.tvActualPasswordError;
      MaterialTextView tvActualPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPasswordError == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      MaterialTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvModifyPassword;
      MaterialTextView tvModifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyPassword == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordError;
      MaterialTextView tvNewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordError == null) {
        break missingId;
      }

      id = R.id.tvNewPasswordTitle;
      MaterialTextView tvNewPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tvPasswordStrength;
      MaterialTextView tvPasswordStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordStrength == null) {
        break missingId;
      }

      return new FragmentSettingsModifyPasswordBinding((ConstraintLayout) rootView,
          btnValidateModifyPassword, editTextConfirmNewPassword, editTextCurrentPassword,
          editTextNewPassword, layoutFormatRules, progressSettingModifyPassword,
          scrollSettingsModifyPassword, binding_settingsModifyPasswordHeader,
          tvActualPasswordError, tvForgotPassword, tvNewPasswordError, tvPasswordStrength);
    }
    // getResourceName turns the failed numeric id into its resource name, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsModifyPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsModifyPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind always receives the layout's own root.
        // When attachment is requested, addView does it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_modify_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
