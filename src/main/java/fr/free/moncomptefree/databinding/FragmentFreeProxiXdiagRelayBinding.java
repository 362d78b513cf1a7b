/*
 * Gives typed access to the views of the relay-choice screen. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up each required child
 * by ID in a fixed order, wraps the included toolbar in its own binding, and throws as soon as one
 * ID is not found. The object only holds the references and does no view logic.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFreeProxiXdiagRelayBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnValidate;

  @NonNull
  public final ProgressBar progressRelay;

  @NonNull
  public final RecyclerView rvRelay;

  /**
   * Holds the binding of the included toolbar layout, not the raw child view found under
   * R.id.toolbarRelay.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarRelay;

  public FragmentFreeProxiXdiagRelayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidate, @NonNull ProgressBar progressRelay,
      @NonNull RecyclerView rvRelay, @NonNull LayoutBeforeStatusbarBinding toolbarRelay) {
    this.rootView = rootView;
    this.btnValidate = btnValidate;
    this.progressRelay = progressRelay;
    this.rvRelay = rvRelay;
    this.toolbarRelay = toolbarRelay;
  }

  @NonNull
  public static FragmentFreeProxiXdiagRelayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching. A break out of this labeled block
    // therefore leaves id naming the view that was not found. The block ends in a return, so the
    // code after it runs only on a break.
    missingId: {
      id = R.id.btnValidate;
      LoadingButton btnValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnValidate == null) {
        break missingId;
      }

      // frameLayout and tvChooseRelay must exist or bind throws, but neither is passed to the
      // constructor, so the binding exposes no field for them.
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progressRelay;
      ProgressBar progressRelay = ViewBindings.findChildViewById(rootView, id);
      if (progressRelay == null) {
        break missingId;
      }

      id = R.id.rvRelay;
      RecyclerView rvRelay = ViewBindings.findChildViewById(rootView, id);
      if (rvRelay == null) {
        break missingId;
      }

      id = R.id.toolbarRelay;
      View toolbarRelay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRelay == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarRelay = LayoutBeforeStatusbarBinding.bind(toolbarRelay);

      id = R.id.tvChooseRelay;
      MaterialTextView tvChooseRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseRelay == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFreeProxiXdiagRelayBinding((ConstraintLayout) rootView, btnValidate,
          progressRelay, rvRelay, binding_toolbarRelay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFreeProxiXdiagRelayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeProxiXdiagRelayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind needs. The parent, if given, still supplies layout params. Attaching
        // is done separately just below.
        View root = inflater.inflate(R.layout.fragment_free_proxi_xdiag_relay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
