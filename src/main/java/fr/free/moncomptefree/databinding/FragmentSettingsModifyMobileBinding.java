/*
 * Wraps the inflated modify-mobile layout in an object holding typed references to its validate
 * button, mobile input field, format-error text and header binding. bind checks that six child
 * views exist, in a fixed order, and throws on the first one that is absent. The inflate overloads
 * inflate the layout resource and then pass its root to bind, so an instance comes only from a
 * view tree that passed those checks.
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

public final class FragmentSettingsModifyMobileBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnValidate;

  @NonNull
  public final TextInputEditText editTextMobile;

  /**
   * Binding for the included header, built by LayoutBeforeStatusbarBinding.bind from the view
   * found under modifyMobileHeader.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding modifyMobileHeader;

  @NonNull
  public final MaterialTextView tvErrorFormat;

  public FragmentSettingsModifyMobileBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnValidate, @NonNull TextInputEditText editTextMobile,
      @NonNull LayoutBeforeStatusbarBinding modifyMobileHeader,
      @NonNull MaterialTextView tvErrorFormat) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.editTextMobile = editTextMobile;
    this.modifyMobileHeader = modifyMobileHeader;
    this.tvErrorFormat = tvErrorFormat;
  }

  @NonNull
  public static FragmentSettingsModifyMobileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. id still holds the
    // identifier last tried, which names the missing view in the exception below.
    missingId: {
      id = R.id.btnValidate;
      LoadingButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      TextInputEditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      // inputLayoutMobile and modifyMobileDescription only have to exist; no field keeps them.
      id = R.id.inputLayoutMobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.modifyMobileDescription;
      MaterialTextView modifyMobileDescription = ViewBindings.findChildViewById(rootView, id);
      if (modifyMobileDescription == null) {
        break missingId;
      }

      id = R.id.modifyMobileHeader;
      View modifyMobileHeader = ViewBindings.findChildViewById(rootView, id);
      if (modifyMobileHeader == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_modifyMobileHeader = LayoutBeforeStatusbarBinding.bind(modifyMobileHeader);

      id = R.id.tvErrorFormat;
      MaterialTextView tvErrorFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFormat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSettingsModifyMobileBinding((LinearLayout) rootView, btnValidate,
          editTextMobile, binding_modifyMobileHeader, tvErrorFormat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsModifyMobileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsModifyMobileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added with addView afterwards, so
        // bind always works on the inflated root itself, while parent still lets the inflater
        // build layout params. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_settings_modify_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
