/*
 * Holds typed references to the IBAN-change screen. Its parts are a header, IBAN and BIC text
 * fields with their own format-error labels, a card and icon for seeing authorized countries with
 * a country list text, an error-state block and a validate button. inflate loads the layout and
 * passes its root to bind. bind checks fourteen required views in a fixed order and wraps the two
 * included layouts, the header and the error block, in nested bindings. It throws on the first
 * missing view instead of returning a partial holder.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsModifyIbanBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnValidate;

  @NonNull
  public final TextInputEditText editTextBic;

  @NonNull
  public final TextInputEditText editTextIban;

  @NonNull
  public final ShapeableImageView ivSeeAuthorizedCountryIcon;

  @NonNull
  public final LinearLayout layoutIban;

  @NonNull
  public final MaterialCardView layoutSeeAuthorizedCountries;

  @NonNull
  public final SelfcareErrorStateViewSearchArticleBinding layoutServiceError;

  @NonNull
  public final LayoutBeforeStatusbarBinding modifyIbanHeader;

  @NonNull
  public final MaterialTextView tvAuthorizedCountriesList;

  @NonNull
  public final MaterialTextView tvErrorFormatBic;

  @NonNull
  public final MaterialTextView tvErrorFormatIban;

  public FragmentSettingsModifyIbanBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnValidate, @NonNull TextInputEditText editTextBic,
      @NonNull TextInputEditText editTextIban,
      @NonNull ShapeableImageView ivSeeAuthorizedCountryIcon, @NonNull LinearLayout layoutIban,
      @NonNull MaterialCardView layoutSeeAuthorizedCountries,
      @NonNull SelfcareErrorStateViewSearchArticleBinding layoutServiceError,
      @NonNull LayoutBeforeStatusbarBinding modifyIbanHeader,
      @NonNull MaterialTextView tvAuthorizedCountriesList,
      @NonNull MaterialTextView tvErrorFormatBic, @NonNull MaterialTextView tvErrorFormatIban) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.editTextBic = editTextBic;
    this.editTextIban = editTextIban;
    this.ivSeeAuthorizedCountryIcon = ivSeeAuthorizedCountryIcon;
    this.layoutIban = layoutIban;
    this.layoutSeeAuthorizedCountries = layoutSeeAuthorizedCountries;
    this.layoutServiceError = layoutServiceError;
    this.modifyIbanHeader = modifyIbanHeader;
    this.tvAuthorizedCountriesList = tvAuthorizedCountriesList;
    this.tvErrorFormatBic = tvErrorFormatBic;
    this.tvErrorFormatIban = tvErrorFormatIban;
  }

  @NonNull
  public static FragmentSettingsModifyIbanBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, with id naming the
    // view that was not found; only when all lookups pass does the return run.
    missingId: {
      id = R.id.btnValidate;
      LoadingButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      id = R.id.editTextBic;
      TextInputEditText editTextBic = ViewBindings.findChildViewById(rootView, id);
      if (editTextBic == null) {
        break missingId;
      }

      id = R.id.editTextIban;
      TextInputEditText editTextIban = ViewBindings.findChildViewById(rootView, id);
      if (editTextIban == null) {
        break missingId;
      }

      // Both TextInputLayout containers, for BIC and for IBAN, must be present, but they are only
      // checked; callers reach the text through editTextBic and editTextIban instead.
      id = R.id.inputLayoutBic;
      TextInputLayout inputLayoutBic = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBic == null) {
        break missingId;
      }

      id = R.id.inputLayoutIban;
      TextInputLayout inputLayoutIban = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutIban == null) {
        break missingId;
      }

      id = R.id.ivSeeAuthorizedCountryIcon;
      ShapeableImageView ivSeeAuthorizedCountryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeAuthorizedCountryIcon == null) {
        break missingId;
      }

      id = R.id.layoutIban;
      // layoutIban is found by the same descendant search, so it is a separate LinearLayout inside
      // the root, not the root itself.
      LinearLayout layoutIban = ViewBindings.findChildViewById(rootView, id);
      if (layoutIban == null) {
        break missingId;
      }

      id = R.id.layoutSeeAuthorizedCountries;
      MaterialCardView layoutSeeAuthorizedCountries = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeAuthorizedCountries == null) {
        break missingId;
      }

      // The error-state area is an included layout. Its view is wrapped in
      // SelfcareErrorStateViewSearchArticleBinding before the header and the remaining IDs are
      // checked.
      id = R.id.layoutServiceError;
      View layoutServiceError = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceError == null) {
        break missingId;
      }
      SelfcareErrorStateViewSearchArticleBinding binding_layoutServiceError = SelfcareErrorStateViewSearchArticleBinding.bind(layoutServiceError);

      id = R.id.modifyIbanHeader;
      View modifyIbanHeader = ViewBindings.findChildViewById(rootView, id);
      if (modifyIbanHeader == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_modifyIbanHeader = LayoutBeforeStatusbarBinding.bind(modifyIbanHeader);

      id = R.id.tvAuthorizedCountriesList;
      MaterialTextView tvAuthorizedCountriesList = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizedCountriesList == null) {
        break missingId;
      }

      id = R.id.tvErrorFormatBic;
      MaterialTextView tvErrorFormatBic = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFormatBic == null) {
        break missingId;
      }

      // Each format-error label is fetched separately, so the BIC and IBAN errors map to distinct
      // fields.
      id = R.id.tvErrorFormatIban;
      MaterialTextView tvErrorFormatIban = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFormatIban == null) {
        break missingId;
      }

      // tvSeeAuthorizedCountries is the last required view; it is checked, but no field holds it.
      id = R.id.tvSeeAuthorizedCountries;
      MaterialTextView tvSeeAuthorizedCountries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAuthorizedCountries == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type makes this cast throw
      // ClassCastException.
      return new FragmentSettingsModifyIbanBinding((LinearLayout) rootView, btnValidate, editTextBic,
          editTextIban, ivSeeAuthorizedCountryIcon, layoutIban, layoutSeeAuthorizedCountries,
          binding_layoutServiceError, binding_modifyIbanHeader, tvAuthorizedCountriesList,
          tvErrorFormatBic, tvErrorFormatIban);
    }
    // For example, if tvErrorFormatBic is missing, the error and header bindings already exist, id
    // equals R.id.tvErrorFormatBic, and the message names that ID in package:id/tvErrorFormatBic
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsModifyIbanBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsModifyIbanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false, because an attaching inflate returns parent rather than the
        // layout root that bind must receive.
        View root = inflater.inflate(R.layout.fragment_settings_modify_iban, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
