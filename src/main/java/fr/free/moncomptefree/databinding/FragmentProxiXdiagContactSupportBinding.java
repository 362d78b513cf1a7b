/*
 * Resolves the contact-support layout into one object that holds its views. inflate builds
 * R.layout.fragment_proxi_xdiag_contact_support and hands the root to bind. bind finds each
 * required child by id, binds the included toolbar through LayoutBeforeStatusbarBinding, and
 * returns the holder. If a child is absent, bind instead throws a NullPointerException naming the
 * first id that was missing. Callers reach the root through getRoot.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProxiXdiagContactSupportBinding {
    /**
     * Private, so outside code reaches the root only through getRoot.
     */
    private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnBackToHome;

  @NonNull
  public final LoadingButton btnContactAssistance;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarXdiagContactSupport;

  public FragmentProxiXdiagContactSupportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnBackToHome, @NonNull LoadingButton btnContactAssistance,
      @NonNull LayoutBeforeStatusbarBinding toolbarXdiagContactSupport) {
        this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnContactAssistance = btnContactAssistance;
    this.toolbarXdiagContactSupport = toolbarXdiagContactSupport;
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentProxiXdiagContactSupportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so parent only supplies layout params for the root;
     * addView then attaches it, and only when asked. attachToParent true needs a non-null parent,
     * or addView throws NullPointerException.
     */
    public static FragmentProxiXdiagContactSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_proxi_xdiag_contact_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProxiXdiagContactSupportBinding bind(View rootView) {
        int id;
        // Lookups run in the order btnBackToHome, btnContactAssistance, toolbar. If both buttons
        // are absent, the message names btnBackToHome, because its break fires first.
        missingId: {
            id = R.id.btnBackToHome;
            MaterialTextView btnBackToHome = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) {
                break missingId;
            }
            id = R.id.btnContactAssistance;
            LoadingButton btnContactAssistance = ViewBindings.findChildViewById(rootView, id);
            if (btnContactAssistance == null) {
                break missingId;
            }
            id = R.id.toolbarXdiagContactSupport;
            View toolbarXdiagContactSupport_ = ViewBindings.findChildViewById(rootView, id);
            if (toolbarXdiagContactSupport_ == null) {
                break missingId;
            }
            // Checking the toolbar's own children is left to this nested bind. The LinearLayout
            // cast on the next line runs only after every lookup passes, so a root of another type
            // fails with ClassCastException, not with the missing-view error.
            LayoutBeforeStatusbarBinding toolbarXdiagContactSupport = LayoutBeforeStatusbarBinding.bind(toolbarXdiagContactSupport_);
            return new FragmentProxiXdiagContactSupportBinding((LinearLayout) rootView, btnBackToHome, btnContactAssistance, toolbarXdiagContactSupport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
