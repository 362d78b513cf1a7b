/*
 * Binds a telephony menu layout whose root is a LinearLayout holding two included cards and an
 * included toolbar. Both inflate overloads inflate the layout unattached, optionally add it to
 * parent, then hand it to bind. bind finds each include by id and wraps it in that include's own
 * binding class. The lookups run in a fixed order, so the first absent include is the one named in
 * the thrown exception.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import fr.free.moncomptefree.R;

public final class FragmentTelephonyMenuBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemSettingsHomeLogoutBinding cardTelephonyUsage;

  @NonNull
  public final ItemSettingsHomeLogoutBinding cardVoicemail;

  @NonNull
  public final LayoutBeforeStatusbarBinding telephonyMenuToolbar;

  public FragmentTelephonyMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSettingsHomeLogoutBinding cardTelephonyUsage,
      @NonNull ItemSettingsHomeLogoutBinding cardVoicemail,
      @NonNull LayoutBeforeStatusbarBinding telephonyMenuToolbar) {
    this.rootView = rootView;
    this.cardTelephonyUsage = cardTelephonyUsage;
    this.cardVoicemail = cardVoicemail;
    this.telephonyMenuToolbar = telephonyMenuToolbar;
  }

  @NonNull
  public static FragmentTelephonyMenuBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.card_telephony_usage;
      View cardTelephonyUsage = ViewBindings.findChildViewById(rootView, id);
      if (cardTelephonyUsage == null) {
        break missingId;
      }
      // Wrapping happens right after each lookup, so the nested binding's bind runs on this card
      // before the voicemail card is even looked up.
      ItemSettingsHomeLogoutBinding binding_cardTelephonyUsage = ItemSettingsHomeLogoutBinding.bind(cardTelephonyUsage);

      id = R.id.card_voicemail;
      View cardVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (cardVoicemail == null) {
        break missingId;
      }
      ItemSettingsHomeLogoutBinding binding_cardVoicemail = ItemSettingsHomeLogoutBinding.bind(cardVoicemail);

      id = R.id.telephonyMenuToolbar;
      View telephonyMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (telephonyMenuToolbar == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_telephonyMenuToolbar = LayoutBeforeStatusbarBinding.bind(telephonyMenuToolbar);

      // Both cards share one binding class; each field wraps a different included view.
      return new FragmentTelephonyMenuBinding((LinearLayout) rootView, binding_cardTelephonyUsage,
          binding_cardVoicemail, binding_telephonyMenuToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTelephonyMenuBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached and no layout parameters come from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentTelephonyMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_telephony_menu, parent, false);
        // parent must be non-null when attachToParent is true; the view is added before bind, so a
        // failing bind leaves it already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
