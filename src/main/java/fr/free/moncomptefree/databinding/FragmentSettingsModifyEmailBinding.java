/*
 * Holds typed references to the email-change screen: a header binding, an email text field, a
 * format-error label and a validate button. inflate loads the layout and passes its root to bind.
 * bind checks six required views in order and throws on the first that is missing, naming its
 * resource ID.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsModifyEmailBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnValidate;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final LayoutBeforeStatusbarBinding modifyEmailHeader;

  @NonNull
  public final MaterialTextView tvErrorFormat;

  public FragmentSettingsModifyEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnValidate, @NonNull TextInputEditText editTextEmail,
      @NonNull LayoutBeforeStatusbarBinding modifyEmailHeader,
      @NonNull MaterialTextView tvErrorFormat) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.editTextEmail = editTextEmail;
    this.modifyEmailHeader = modifyEmailHeader;
    this.tvErrorFormat = tvErrorFormat;
  }

  @NonNull
  public static FragmentSettingsModifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block; id is left holding the ID that could not
    // be found, which the code after the block reports.
    missingId: {
      id = R.id.btnValidate;
      LoadingButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // inputLayoutEmail and modifyEmailDescription must exist for bind to succeed, but they are
      // only checked, and no field keeps either one.
      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.modifyEmailDescription;
      MaterialTextView modifyEmailDescription = ViewBindings.findChildViewById(rootView, id);
      if (modifyEmailDescription == null) {
        break missingId;
      }

      id = R.id.modifyEmailHeader;
      View modifyEmailHeader = ViewBindings.findChildViewById(rootView, id);
      if (modifyEmailHeader == null) {
        break missingId;
      }
      // Only the header comes from an included layout, so it alone gets a nested binding; the
      // other views are stored as found.
      LayoutBeforeStatusbarBinding binding_modifyEmailHeader = LayoutBeforeStatusbarBinding.bind(modifyEmailHeader);

      id = R.id.tvErrorFormat;
      MaterialTextView tvErrorFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFormat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentSettingsModifyEmailBinding((LinearLayout) rootView, btnValidate,
          editTextEmail, binding_modifyEmailHeader, tvErrorFormat);
    }
    // For example, if tvErrorFormat is absent, every earlier lookup has passed, id equals
    // R.id.tvErrorFormat, and the message gives that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsModifyEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsModifyEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is never requested from the inflater, because that would return parent instead of
        // the root needed by bind; parent still supplies layout params when not null.
        View root = inflater.inflate(R.layout.fragment_settings_modify_email, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
