/*
 * Binds the notification-settings screen: a progress bar, a header and three included cards for
 * contact preferences, push and voicemail notifications. bind looks up each include by id and
 * hands it to a private helper. The helper casts the include to MaterialCardView, checks that five
 * children exist inside that card and builds the card's own binding; the push card's binding also
 * receives its switch. Lookups run top to bottom, and the first missing id, at either level, ends
 * binding with a NullPointerException that names it. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSettingsNotificationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the contact-preference card, built by bindContactItem from the included view.
   */
  @NonNull
  public final ItemSettingsNotificationContactBinding layoutContactPreferenceNotification;

  /**
   * Push card binding. Of the three card bindings built here, it is the only one that also
   * receives a child view, the SwitchMaterial under switchSettings.
   */
  @NonNull
  public final ItemSettingsNotificationPushBinding layoutNotificationPush;

  @NonNull
  public final ItemSettingsNotificationVoicemailBinding layoutNotificationVoicemail;

  @NonNull
  public final ProgressBar progressNotificationSetting;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarSettingsNotification;

  public FragmentSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingsNotificationContactBinding layoutContactPreferenceNotification,
      @NonNull ItemSettingsNotificationPushBinding layoutNotificationPush,
      @NonNull ItemSettingsNotificationVoicemailBinding layoutNotificationVoicemail,
      @NonNull ProgressBar progressNotificationSetting,
      @NonNull LayoutBeforeStatusbarBinding toolbarSettingsNotification) {
    this.rootView = rootView;
    this.layoutContactPreferenceNotification = layoutContactPreferenceNotification;
    this.layoutNotificationPush = layoutNotificationPush;
    this.layoutNotificationVoicemail = layoutNotificationVoicemail;
    this.progressNotificationSetting = progressNotificationSetting;
    this.toolbarSettingsNotification = toolbarSettingsNotification;
  }

  /**
   * Cards are bound in the order contact, push, voicemail, and each is fully checked before the
   * next include is looked up. A missing child in the contact card is therefore reported even when
   * later views are also absent. The progress bar and header are checked last.
   */
  @NonNull
  public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
    int id;
    // A break here jumps past the return and leaves id on the top-level lookup that found nothing.
    missingId: {
      id = R.id.layoutContactPreferenceNotification;
      View layoutContactPreferenceNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPreferenceNotification == null) {
        break missingId;
      }
      // At this level only the include's presence is checked. The card's children are checked
      // inside bindContactItem, which throws its own missing-view error naming the child id.
      ItemSettingsNotificationContactBinding binding_layoutContactPreferenceNotification = bindContactItem(layoutContactPreferenceNotification);

      id = R.id.layoutNotificationPush;
      View layoutNotificationPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationPush == null) {
        break missingId;
      }
      ItemSettingsNotificationPushBinding binding_layoutNotificationPush = bindPushItem(layoutNotificationPush);

      id = R.id.layoutNotificationVoicemail;
      View layoutNotificationVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationVoicemail == null) {
        break missingId;
      }
      ItemSettingsNotificationVoicemailBinding binding_layoutNotificationVoicemail = bindVoicemailItem(layoutNotificationVoicemail);

      id = R.id.progressNotificationSetting;
      ProgressBar progressNotificationSetting = ViewBindings.findChildViewById(rootView, id);
      if (progressNotificationSetting == null) {
        break missingId;
      }

      id = R.id.toolbarSettingsNotification;
      View toolbarSettingsNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSettingsNotification == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarSettingsNotification = LayoutBeforeStatusbarBinding.bind(toolbarSettingsNotification);

      // The cast succeeds only if the layout root is a ConstraintLayout.
      return new FragmentSettingsNotificationBinding((ConstraintLayout) rootView,
          binding_layoutContactPreferenceNotification, binding_layoutNotificationPush,
          binding_layoutNotificationVoicemail, progressNotificationSetting,
          binding_toolbarSettingsNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Checks the required children of the contact card and wraps it.
  @NonNull
  private static ItemSettingsNotificationContactBinding bindContactItem(@NonNull View itemView) {
    // The cast runs before any child lookup. If the include's root is not a MaterialCardView,
    // binding fails with ClassCastException rather than a missing-view error.
    MaterialCardView card = (MaterialCardView) itemView;
    int id;
    missingId: {
      // Child lookups search only inside this card, so these ids are resolved within the card's
      // subtree, not the whole screen.
      id = R.id.ivChevronNotificationContact;
      ShapeableImageView ivChevronNotificationContact = ViewBindings.findChildViewById(itemView, id);
      if (ivChevronNotificationContact == null) {
        break missingId;
      }

      id = R.id.ivSettingsNotificationContact;
      ShapeableImageView ivSettingsNotificationContact = ViewBindings.findChildViewById(itemView, id);
      if (ivSettingsNotificationContact == null) {
        break missingId;
      }

      id = R.id.layoutNotificationContact;
      ConstraintLayout layoutNotificationContact = ViewBindings.findChildViewById(itemView, id);
      if (layoutNotificationContact == null) {
        break missingId;
      }

      id = R.id.tvNotificationContactDesc;
      MaterialTextView tvNotificationContactDesc = ViewBindings.findChildViewById(itemView, id);
      if (tvNotificationContactDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationContactTitle;
      MaterialTextView tvNotificationContactTitle = ViewBindings.findChildViewById(itemView, id);
      if (tvNotificationContactTitle == null) {
        break missingId;
      }

      // All five children are required, but only the card itself is passed to the binding.
      return new ItemSettingsNotificationContactBinding(card);
    }
    // The message is built from the card's resources with the child id that failed, in the same
    // wording as the top-level bind.
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Checks the required children of the push card and wraps it with its switch.
  @NonNull
  private static ItemSettingsNotificationPushBinding bindPushItem(@NonNull View itemView) {
    MaterialCardView card = (MaterialCardView) itemView;
    int id;
    missingId: {
      id = R.id.ivSettingsNotification;
      ShapeableImageView ivSettingsNotification = ViewBindings.findChildViewById(itemView, id);
      if (ivSettingsNotification == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = ViewBindings.findChildViewById(itemView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      // switchSettings is the one child of this card passed on to its binding; the other four are
      // only presence checks.
      id = R.id.switchSettings;
      SwitchMaterial switchSettings = ViewBindings.findChildViewById(itemView, id);
      if (switchSettings == null) {
        break missingId;
      }

      id = R.id.tvNotificationPushDesc;
      MaterialTextView tvNotificationPushDesc = ViewBindings.findChildViewById(itemView, id);
      if (tvNotificationPushDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationPushTitle;
      MaterialTextView tvNotificationPushTitle = ViewBindings.findChildViewById(itemView, id);
      if (tvNotificationPushTitle == null) {
        break missingId;
      }

      return new ItemSettingsNotificationPushBinding(card, switchSettings);
    }
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Checks the required children of the voicemail card and wraps it.
  @NonNull
  private static ItemSettingsNotificationVoicemailBinding bindVoicemailItem(@NonNull View itemView) {
    MaterialCardView card = (MaterialCardView) itemView;
    int id;
    missingId: {
      id = R.id.ivChevronNotificationVoicemail;
      ShapeableImageView ivChevronNotificationVoicemail = ViewBindings.findChildViewById(itemView, id);
      if (ivChevronNotificationVoicemail == null) {
        break missingId;
      }

      id = R.id.ivSettingsNotificationVoicemail;
      ShapeableImageView ivSettingsNotificationVoicemail = ViewBindings.findChildViewById(itemView, id);
      if (ivSettingsNotificationVoicemail == null) {
        break missingId;
      }

      // This id must match the layout's id exactly as spelled here. A mismatch makes binding throw
      // with this id named.
      id = R.id.layoutNotificationVoicmail;
      ConstraintLayout layoutNotificationVoicmail = ViewBindings.findChildViewById(itemView, id);
      if (layoutNotificationVoicmail == null) {
        break missingId;
      }

      id = R.id.tvNotificationVoicemailDesc;
      MaterialTextView tvNotificationVoicemailDesc = ViewBindings.findChildViewById(itemView, id);
      if (tvNotificationVoicemailDesc == null) {
        break missingId;
      }

      id = R.id.tvNotificationVoicemailTitle;
      MaterialTextView tvNotificationVoicemailTitle = ViewBindings.findChildViewById(itemView, id);
      if (tvNotificationVoicemailTitle == null) {
        break missingId;
      }

      return new ItemSettingsNotificationVoicemailBinding(card);
    }
    String missingId = itemView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout params from a parent.
     */
    public static FragmentSettingsNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSettingsNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so bind sees the inflated root. With attachToParent
        // true, addView adds the root afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
