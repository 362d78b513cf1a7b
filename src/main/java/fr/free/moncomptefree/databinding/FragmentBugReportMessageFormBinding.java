/*
 * Binds the bug report message form, exposing the send button, the message text field and the
 * toolbar, which it wraps in a nested binding. Either inflate path ends in bind, which checks
 * every expected view beneath the root in a fixed order and throws on the first absent one, naming
 * its resource.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.free.moncomptefree.R;

public final class FragmentBugReportMessageFormBinding {
  public final LinearLayout rootView;

  public final LoadingButton btnSendBugMessage;

  public final TextInputEditText editTextBugMessage;

  public final LayoutBeforeStatusbarBinding toolbarBugReportMessage;

  public FragmentBugReportMessageFormBinding(LinearLayout rootView,
      LoadingButton btnSendBugMessage, TextInputEditText editTextBugMessage,
      LayoutBeforeStatusbarBinding toolbarBugReportMessage) {
    this.rootView = rootView;
    this.btnSendBugMessage = btnSendBugMessage;
    this.editTextBugMessage = editTextBugMessage;
    this.toolbarBugReportMessage = toolbarBugReportMessage;
  }

  public static FragmentBugReportMessageFormBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this labeled block, and because id was set just before that
    // lookup, the message after the block names exactly the view that was missing.
    missingId: {
      id = R.id.btnSendBugMessage;
      LoadingButton btnSendBugMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendBugMessage == null) {
        break missingId;
      }

      id = R.id.editTextBugMessage;
      TextInputEditText editTextBugMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextBugMessage == null) {
        break missingId;
      }

      // The input layout and both texts are required but not stored; callers reach the message
      // only through editTextBugMessage.
      id = R.id.inputLayoutBugMessage;
      TextInputLayout inputLayoutBugMessage = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBugMessage == null) {
        break missingId;
      }

      id = R.id.toolbarBugReportMessage;
      View toolbarBugReportMessage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBugReportMessage == null) {
        break missingId;
      }
      // The nested toolbar binding is made as soon as its view is found, so any failure inside
      // that nested bind happens before the remaining lookups run.
      LayoutBeforeStatusbarBinding binding_toolbarBugReportMessage = LayoutBeforeStatusbarBinding.bind(toolbarBugReportMessage);

      id = R.id.tvMessageBugDescription;
      TextView tvMessageBugDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBugDescription == null) {
        break missingId;
      }

      id = R.id.tvMessageBugTitle;
      TextView tvMessageBugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBugTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new FragmentBugReportMessageFormBinding((LinearLayout) rootView, btnSendBugMessage,
          editTextBugMessage, binding_toolbarBugReportMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so layout attributes
     * set on the layout's root element are ignored.
     */
    public static FragmentBugReportMessageFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBugReportMessageFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bug_report_message_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
