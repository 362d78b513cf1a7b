/*
 * Binds the voicemail notification settings screen, a ConstraintLayout root with a progress bar, a
 * scroll view, a container for setting cards, an error text and an included toolbar. inflate
 * inflates the layout unattached, optionally adds it to parent and passes it to bind. bind checks
 * seven children in order and stops at the first one absent. Only four child views and the toolbar
 * binding reach the constructor alongside the root; the two heading text views are looked up
 * solely as a requirement.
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

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentVoicemailNotificationSettingBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutNotificationSettingCards;

  @NonNull
  public final ProgressBar progressGetNotification;

  @NonNull
  public final ScrollView scrollGetNotification;

  @NonNull
  public final MaterialTextView tvErrorText;

  @NonNull
  public final LayoutBeforeStatusbarBinding voicemailSettingToolbar;

  public FragmentVoicemailNotificationSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutNotificationSettingCards,
      @NonNull ProgressBar progressGetNotification, @NonNull ScrollView scrollGetNotification,
      @NonNull MaterialTextView tvErrorText,
      @NonNull LayoutBeforeStatusbarBinding voicemailSettingToolbar) {
    this.rootView = rootView;
    this.layoutNotificationSettingCards = layoutNotificationSettingCards;
    this.progressGetNotification = progressGetNotification;
    this.scrollGetNotification = scrollGetNotification;
    this.tvErrorText = tvErrorText;
    this.voicemailSettingToolbar = voicemailSettingToolbar;
  }

  @NonNull
  public static FragmentVoicemailNotificationSettingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.layoutNotificationSettingCards;
      LinearLayout layoutNotificationSettingCards = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationSettingCards == null) {
        break missingId;
      }

      id = R.id.progressGetNotification;
      ProgressBar progressGetNotification = ViewBindings.findChildViewById(rootView, id);
      if (progressGetNotification == null) {
        break missingId;
      }

      id = R.id.scrollGetNotification;
      ScrollView scrollGetNotification = ViewBindings.findChildViewById(rootView, id);
      if (scrollGetNotification == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      MaterialTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // This lookup and the next are required for bind to succeed, yet their results are not
      // passed to the constructor, so removing either view from the layout still makes bind throw.
      id = R.id.tvVoiceMailSettingDescription;
      MaterialTextView tvVoiceMailSettingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceMailSettingDescription == null) {
        break missingId;
      }

      id = R.id.tvVoicemailSettingTitle;
      MaterialTextView tvVoicemailSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicemailSettingTitle == null) {
        break missingId;
      }

      id = R.id.voicemailSettingToolbar;
      View voicemailSettingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (voicemailSettingToolbar == null) {
        break missingId;
      }
      // The include is exposed as a LayoutBeforeStatusbarBinding rather than as a raw View.
      LayoutBeforeStatusbarBinding binding_voicemailSettingToolbar = LayoutBeforeStatusbarBinding.bind(voicemailSettingToolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child was already found.
      return new FragmentVoicemailNotificationSettingBinding((ConstraintLayout) rootView,
          layoutNotificationSettingCards, progressGetNotification, scrollGetNotification,
          tvErrorText, binding_voicemailSettingToolbar);
    }
    // For example, if the scroll view is absent, id still holds R.id.scrollGetNotification and the
    // message names that entry; the later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentVoicemailNotificationSettingBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the root is neither attached nor
        // given layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentVoicemailNotificationSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_voicemail_notification_setting, parent, false);
        // The root is added before bind runs, so parent must be non-null here and keeps the view
        // even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
