/*
 * Binds the screen for setting a voicemail notification: a LinearLayout root holding an email
 * field, its error and title texts, a container of notification options, a save LoadingButton and
 * an included toolbar. inflate inflates the layout unattached, optionally adds it to parent and
 * delegates to bind. bind looks up nine children in a fixed order and throws on the first absent
 * one. It passes only six of them, plus the root, to the constructor.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentVoicemailSetNotificationSettingBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnSaveOptionNotification;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final LinearLayout layoutSetNotificationOptions;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarVoicemailSetNotification;

  @NonNull
  public final MaterialTextView tvErrorEmailMessage;

  @NonNull
  public final MaterialTextView tvSetNotificationEmailTitle;

  public FragmentVoicemailSetNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnSaveOptionNotification, @NonNull TextInputEditText editTextEmail,
      @NonNull LinearLayout layoutSetNotificationOptions,
      @NonNull LayoutBeforeStatusbarBinding toolbarVoicemailSetNotification,
      @NonNull MaterialTextView tvErrorEmailMessage,
      @NonNull MaterialTextView tvSetNotificationEmailTitle) {
    this.rootView = rootView;
    this.btnSaveOptionNotification = btnSaveOptionNotification;
    this.editTextEmail = editTextEmail;
    this.layoutSetNotificationOptions = layoutSetNotificationOptions;
    this.toolbarVoicemailSetNotification = toolbarVoicemailSetNotification;
    this.tvErrorEmailMessage = tvErrorEmailMessage;
    this.tvSetNotificationEmailTitle = tvSetNotificationEmailTitle;
  }

  @NonNull
  public static FragmentVoicemailSetNotificationSettingBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id of the lookup that failed.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with both the email field and the options
      // container missing, only editTextEmail is named, because bind stops there.
      id = R.id.btnSaveOptionNotification;
      LoadingButton btnSaveOptionNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveOptionNotification == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      // The text input layout, the progress bar and the type title are required to exist but are
      // not kept; bind throws if any of them is missing even though no field refers to them.
      id = R.id.inputLayoutEmail;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.layoutSetNotificationOptions;
      LinearLayout layoutSetNotificationOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetNotificationOptions == null) {
        break missingId;
      }

      id = R.id.progressDeleteOption;
      ProgressBar progressDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (progressDeleteOption == null) {
        break missingId;
      }

      id = R.id.toolbarVoicemailSetNotification;
      View toolbarVoicemailSetNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVoicemailSetNotification == null) {
        break missingId;
      }
      // The toolbar is wrapped in its binding immediately, before the remaining text views are
      // checked.
      LayoutBeforeStatusbarBinding binding_toolbarVoicemailSetNotification = LayoutBeforeStatusbarBinding.bind(toolbarVoicemailSetNotification);

      id = R.id.tvErrorEmailMessage;
      MaterialTextView tvErrorEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmailMessage == null) {
        break missingId;
      }

      id = R.id.tvSetNotificationEmailTitle;
      MaterialTextView tvSetNotificationEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNotificationEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvSetNotificationTypeTitle;
      MaterialTextView tvSetNotificationTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNotificationTypeTitle == null) {
        break missingId;
      }

      // Constructor arguments follow lookup order minus the views not kept; the cast needs a
      // LinearLayout root.
      return new FragmentVoicemailSetNotificationSettingBinding((LinearLayout) rootView,
          btnSaveOptionNotification, editTextEmail, layoutSetNotificationOptions,
          binding_toolbarVoicemailSetNotification, tvErrorEmailMessage,
          tvSetNotificationEmailTitle);
    }
    // For example, a layout lacking only tvSetNotificationTypeTitle passes eight lookups and then
    // fails with a message naming id/tvSetNotificationTypeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentVoicemailSetNotificationSettingBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment, so the returned root has no parent and no layout
        // parameters from one.
        return inflate(inflater, null, false);
    }

    public static FragmentVoicemailSetNotificationSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_voicemail_set_notification_setting, parent, false);
        // parent must be non-null when attachToParent is true; addView happens before bind, so
        // parent already holds the view if bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
