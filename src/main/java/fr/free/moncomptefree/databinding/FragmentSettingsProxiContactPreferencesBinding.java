/*
 * Wraps the inflated proxi contact preferences layout in an object whose final fields point at its
 * key child views, so callers reach them without repeated id lookups. Either inflate overload
 * inflates the layout and passes the root to bind, or a caller with an existing root calls bind
 * directly. bind finds each required child by id and wraps the toolbar include in its own
 * LayoutBeforeStatusbarBinding. It calls the constructor only after all of that succeeds, so an
 * instance returned by bind never holds a null view. A layout lacking any checked id makes bind
 * throw instead of returning.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import fr.free.moncomptefree.R;

// View binding for the proxi contact preferences screen
public final class FragmentSettingsProxiContactPreferencesBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout; getRoot returns it, and every other
   * view field is a descendant that bind found under it.
   */
  public final ConstraintLayout rootView;

  public final LoadingButton btnValidatePreferences;

  /**
   * The four card fields follow one naming scheme per channel (AllSms, Email, EssentialSms, Push),
   * matched by the four iv...Selected image fields below.
   */
  public final MaterialCardView cvAllSmsContactPreference;

  public final MaterialCardView cvEmailContactPreference;

  public final MaterialCardView cvEssentialSmsContactPreference;

  public final MaterialCardView cvPushContactPreference;

  public final ShapeableImageView ivAllSmsPreferenceCardSelected;

  public final ShapeableImageView ivEmailPreferenceCardSelected;

  public final ShapeableImageView ivEssentialSmsPreferenceCardSelected;

  public final ShapeableImageView ivPushPreferenceCardSelected;

  public final ProgressBar progressNotificationContact;

  public final ScrollView scrollContactCards;

  /**
   * Holds a nested binding rather than a View: bind wraps the included toolbar view in
   * LayoutBeforeStatusbarBinding before constructing this object.
   */
  public final LayoutBeforeStatusbarBinding toolbarNotificationContact;

  /**
   * Only three value text views are exposed here, although bind also requires
   * tvPushPreferenceCardValue to exist in the layout.
   */
  public final TextView tvAllSmsPreferenceCardValue;

  public final TextView tvEmailPreferenceCardValue;

  public final TextView tvEssentialSmsPreferenceCardValue;

  /**
   * Assigns each argument to its field as given, with no null checks; bind is the path that
   * guarantees every argument is non-null.
   */
  public FragmentSettingsProxiContactPreferencesBinding(ConstraintLayout rootView,
      LoadingButton btnValidatePreferences, MaterialCardView cvAllSmsContactPreference,
      MaterialCardView cvEmailContactPreference,
      MaterialCardView cvEssentialSmsContactPreference,
      MaterialCardView cvPushContactPreference,
      ShapeableImageView ivAllSmsPreferenceCardSelected,
      ShapeableImageView ivEmailPreferenceCardSelected,
      ShapeableImageView ivEssentialSmsPreferenceCardSelected,
      ShapeableImageView ivPushPreferenceCardSelected,
      ProgressBar progressNotificationContact, ScrollView scrollContactCards,
      LayoutBeforeStatusbarBinding toolbarNotificationContact,
      TextView tvAllSmsPreferenceCardValue, TextView tvEmailPreferenceCardValue,
      TextView tvEssentialSmsPreferenceCardValue) {
    this.rootView = rootView;
    this.btnValidatePreferences = btnValidatePreferences;
    this.cvAllSmsContactPreference = cvAllSmsContactPreference;
    this.cvEmailContactPreference = cvEmailContactPreference;
    this.cvEssentialSmsContactPreference = cvEssentialSmsContactPreference;
    this.cvPushContactPreference = cvPushContactPreference;
    this.ivAllSmsPreferenceCardSelected = ivAllSmsPreferenceCardSelected;
    this.ivEmailPreferenceCardSelected = ivEmailPreferenceCardSelected;
    this.ivEssentialSmsPreferenceCardSelected = ivEssentialSmsPreferenceCardSelected;
    this.ivPushPreferenceCardSelected = ivPushPreferenceCardSelected;
    this.progressNotificationContact = progressNotificationContact;
    this.scrollContactCards = scrollContactCards;
    this.toolbarNotificationContact = toolbarNotificationContact;
    this.tvAllSmsPreferenceCardValue = tvAllSmsPreferenceCardValue;
    this.tvEmailPreferenceCardValue = tvEmailPreferenceCardValue;
    this.tvEssentialSmsPreferenceCardValue = tvEssentialSmsPreferenceCardValue;
  }

  /**
   * Builds a binding from an already inflated root, which must be a ConstraintLayout containing
   * every checked id; otherwise either the root cast throws ClassCastException or a failed lookup
   * throws NullPointerException.
   */
  public static FragmentSettingsProxiContactPreferencesBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the failing
    // resource id; the normal path returns from inside the block, so the code after it runs only
    // on a failure.
    missingId: {
      // Example: if the button is found but cvAllSmsContactPreference is absent, id is left at
      // R.id.cvAllSmsContactPreference when the break fires, and that name appears in the
      // exception message.
      id = R.id.btnValidatePreferences;
      // The generic result is assigned to a typed variable, so a view that has this id but a
      // different class throws ClassCastException here rather than the missing-view exception.
      LoadingButton btnValidatePreferences = ViewBindings.findChildViewById(rootView, id);
      if (btnValidatePreferences == null) {
        break missingId;
      }

      id = R.id.cvAllSmsContactPreference;
      MaterialCardView cvAllSmsContactPreference = ViewBindings.findChildViewById(rootView, id);
      if (cvAllSmsContactPreference == null) {
        break missingId;
      }

      id = R.id.cvEmailContactPreference;
      MaterialCardView cvEmailContactPreference = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailContactPreference == null) {
        break missingId;
      }

      id = R.id.cvEssentialSmsContactPreference;
      MaterialCardView cvEssentialSmsContactPreference = ViewBindings.findChildViewById(rootView, id);
      if (cvEssentialSmsContactPreference == null) {
        break missingId;
      }

      id = R.id.cvPushContactPreference;
      MaterialCardView cvPushContactPreference = ViewBindings.findChildViewById(rootView, id);
      if (cvPushContactPreference == null) {
        break missingId;
      }

      id = R.id.ivAllSmsPreferenceCardSelected;
      ShapeableImageView ivAllSmsPreferenceCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSmsPreferenceCardSelected == null) {
        break missingId;
      }

      id = R.id.ivEmailPreferenceCardSelected;
      ShapeableImageView ivEmailPreferenceCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailPreferenceCardSelected == null) {
        break missingId;
      }

      id = R.id.ivEssentialSmsPreferenceCardSelected;
      ShapeableImageView ivEssentialSmsPreferenceCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivEssentialSmsPreferenceCardSelected == null) {
        break missingId;
      }

      id = R.id.ivPushPreferenceCardSelected;
      ShapeableImageView ivPushPreferenceCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPushPreferenceCardSelected == null) {
        break missingId;
      }

      // bind requires this container even though the constructor takes no such argument; deleting
      // it from the layout makes bind throw. The same holds for the title and description text
      // views checked below.
      id = R.id.linearContactCards;
      LinearLayout linearContactCards = ViewBindings.findChildViewById(rootView, id);
      if (linearContactCards == null) {
        break missingId;
      }

      id = R.id.progressNotificationContact;
      ProgressBar progressNotificationContact = ViewBindings.findChildViewById(rootView, id);
      if (progressNotificationContact == null) {
        break missingId;
      }

      id = R.id.scrollContactCards;
      ScrollView scrollContactCards = ViewBindings.findChildViewById(rootView, id);
      if (scrollContactCards == null) {
        break missingId;
      }

      id = R.id.toolbarNotificationContact;
      // Looked up as a plain View because it is an included layout, then wrapped in its binding
      // immediately, before any of the remaining ids are checked.
      View toolbarNotificationContact = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationContact == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarNotificationContact = LayoutBeforeStatusbarBinding.bind(toolbarNotificationContact);

      id = R.id.tvAllSmsPreferenceCardDescription;
      TextView tvAllSmsPreferenceCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSmsPreferenceCardDescription == null) {
        break missingId;
      }

      id = R.id.tvAllSmsPreferenceCardTitle;
      TextView tvAllSmsPreferenceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSmsPreferenceCardTitle == null) {
        break missingId;
      }

      id = R.id.tvAllSmsPreferenceCardValue;
      TextView tvAllSmsPreferenceCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSmsPreferenceCardValue == null) {
        break missingId;
      }

      id = R.id.tvContactPreferencesTitle;
      TextView tvContactPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPreferencesTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailPreferenceCardTitle;
      TextView tvEmailPreferenceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPreferenceCardTitle == null) {
        break missingId;
      }

      id = R.id.tvEmailPreferenceCardValue;
      TextView tvEmailPreferenceCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPreferenceCardValue == null) {
        break missingId;
      }

      id = R.id.tvEssentialSmsPreferenceCardDescription;
      TextView tvEssentialSmsPreferenceCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialSmsPreferenceCardDescription == null) {
        break missingId;
      }

      id = R.id.tvEssentialSmsPreferenceCardTitle;
      TextView tvEssentialSmsPreferenceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialSmsPreferenceCardTitle == null) {
        break missingId;
      }

      id = R.id.tvEssentialSmsPreferenceCardValue;
      TextView tvEssentialSmsPreferenceCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialSmsPreferenceCardValue == null) {
        break missingId;
      }

      id = R.id.tvPushPreferenceCardTitle;
      TextView tvPushPreferenceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPreferenceCardTitle == null) {
        break missingId;
      }

      id = R.id.tvPushPreferenceCardValue;
      TextView tvPushPreferenceCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPushPreferenceCardValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new FragmentSettingsProxiContactPreferencesBinding((ConstraintLayout) rootView,
          btnValidatePreferences, cvAllSmsContactPreference, cvEmailContactPreference,
          cvEssentialSmsContactPreference, cvPushContactPreference, ivAllSmsPreferenceCardSelected,
          ivEmailPreferenceCardSelected, ivEssentialSmsPreferenceCardSelected,
          ivPushPreferenceCardSelected, progressNotificationContact, scrollContactCards,
          binding_toolbarNotificationContact, tvAllSmsPreferenceCardValue,
          tvEmailPreferenceCardValue, tvEssentialSmsPreferenceCardValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the exception propagates to whoever called bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the root narrowed to ConstraintLayout, the same instance that bind received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container and the result is left unattached.
     */
    public static FragmentSettingsProxiContactPreferencesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it.
     */
    public static FragmentSettingsProxiContactPreferencesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps inflation and attachment
        // separate while still letting the parent supply layout parameters.
        View root = inflater.inflate(R.layout.fragment_settings_proxi_contact_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new root whether or not it was attached; any view missing from the
        // freshly inflated layout surfaces here as bind's exception.
        return bind(root);
    }
}
