/*
 * Holds typed references to the billing settings screen. Its parts are a header, a scroll
 * container, a progress bar, a constraint Group and four cards: billing address, bill preference,
 * IBAN and payment method. The inflate methods load the layout and hand its root to bind. bind
 * looks up eleven required views in a fixed order, wraps included layouts in nested bindings, and
 * throws on the first one it cannot find. The address and payment-method cards share one binding
 * type, but each gets its own instance, bound to a different child view.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsFacturationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemNotSelectableSettingCardBinding cardAddressFacturation;

  @NonNull
  public final ItemSelectableSettingCardBinding cardBillPref;

  @NonNull
  public final ItemIbanCardBinding cardIban;

  @NonNull
  public final ItemNotSelectableSettingCardBinding cardPaymentMethod;

  @NonNull
  public final Group facturationAddressGroup;

  @NonNull
  public final LayoutBeforeStatusbarBinding settingsFacturationHeader;

  @NonNull
  public final ProgressBar settingsFacturationProgressBar;

  @NonNull
  public final ScrollView settingsFacturationScroll;

  public FragmentSettingsFacturationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNotSelectableSettingCardBinding cardAddressFacturation,
      @NonNull ItemSelectableSettingCardBinding cardBillPref,
      @NonNull ItemIbanCardBinding cardIban,
      @NonNull ItemNotSelectableSettingCardBinding cardPaymentMethod,
      @NonNull Group facturationAddressGroup,
      @NonNull LayoutBeforeStatusbarBinding settingsFacturationHeader,
      @NonNull ProgressBar settingsFacturationProgressBar,
      @NonNull ScrollView settingsFacturationScroll) {
    this.rootView = rootView;
    this.cardAddressFacturation = cardAddressFacturation;
    this.cardBillPref = cardBillPref;
    this.cardIban = cardIban;
    this.cardPaymentMethod = cardPaymentMethod;
    this.facturationAddressGroup = facturationAddressGroup;
    this.settingsFacturationHeader = settingsFacturationHeader;
    this.settingsFacturationProgressBar = settingsFacturationProgressBar;
    this.settingsFacturationScroll = settingsFacturationScroll;
  }

  @NonNull
  public static FragmentSettingsFacturationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path; id then
    // names the lookup that failed.
    missingId: {
      id = R.id.cardAddressFacturation;
      View cardAddressFacturation = ViewBindings.findChildViewById(rootView, id);
      if (cardAddressFacturation == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, so it exists before any later
      // ID is checked.
      ItemNotSelectableSettingCardBinding binding_cardAddressFacturation = ItemNotSelectableSettingCardBinding.bind(cardAddressFacturation);

      id = R.id.cardBillPref;
      View cardBillPref = ViewBindings.findChildViewById(rootView, id);
      if (cardBillPref == null) {
        break missingId;
      }
      ItemSelectableSettingCardBinding binding_cardBillPref = ItemSelectableSettingCardBinding.bind(cardBillPref);

      id = R.id.cardIban;
      View cardIban = ViewBindings.findChildViewById(rootView, id);
      if (cardIban == null) {
        break missingId;
      }
      ItemIbanCardBinding binding_cardIban = ItemIbanCardBinding.bind(cardIban);

      id = R.id.cardPaymentMethod;
      View cardPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (cardPaymentMethod == null) {
        break missingId;
      }
      // The payment-method card reuses the address card's binding type, but bind is called on a
      // separate view, so the two fields never share widgets.
      ItemNotSelectableSettingCardBinding binding_cardPaymentMethod = ItemNotSelectableSettingCardBinding.bind(cardPaymentMethod);

      id = R.id.facturationAddressGroup;
      // The Group is fetched by the same descendant search as ordinary views. Its presence is
      // required even though its type holds no content of its own here.
      Group facturationAddressGroup = ViewBindings.findChildViewById(rootView, id);
      if (facturationAddressGroup == null) {
        break missingId;
      }

      id = R.id.settingsFacturationHeader;
      View settingsFacturationHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsFacturationHeader == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_settingsFacturationHeader = LayoutBeforeStatusbarBinding.bind(settingsFacturationHeader);

      id = R.id.settingsFacturationProgressBar;
      // The progress bar and scroll view are kept as plain fields with no nested binding, since
      // neither comes from an included layout.
      ProgressBar settingsFacturationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsFacturationProgressBar == null) {
        break missingId;
      }

      id = R.id.settingsFacturationScroll;
      ScrollView settingsFacturationScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsFacturationScroll == null) {
        break missingId;
      }

      // The three title text views from here down are required for bind to succeed, but they are
      // only checked; none is stored in a field.
      id = R.id.tvFacturationInformationTitle;
      MaterialTextView tvFacturationInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacturationInformationTitle == null) {
        break missingId;
      }

      id = R.id.tvPaymentInformation;
      MaterialTextView tvPaymentInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentInformation == null) {
        break missingId;
      }

      id = R.id.tvSettingsFacturationTitle;
      MaterialTextView tvSettingsFacturationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsFacturationTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new FragmentSettingsFacturationBinding((ConstraintLayout) rootView,
          binding_cardAddressFacturation, binding_cardBillPref, binding_cardIban,
          binding_cardPaymentMethod, facturationAddressGroup, binding_settingsFacturationHeader,
          settingsFacturationProgressBar, settingsFacturationScroll);
    }
    // For example, if cardIban is missing, the earlier cards are already bound, id equals
    // R.id.cardIban, and the exception message ends with that ID's resource name, in
    // package:id/cardIban form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSettingsFacturationBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsFacturationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, because an attaching inflate would return parent rather
        // than the layout root that bind expects.
        View root = inflater.inflate(R.layout.fragment_settings_facturation, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
