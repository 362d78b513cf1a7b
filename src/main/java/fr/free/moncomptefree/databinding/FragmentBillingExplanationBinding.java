/*
 * Binds the billing explanation layout to typed references. inflate builds the layout detached,
 * adds it to the parent if asked, then hands its root to bind. bind finds the guide button and the
 * included toolbar inside that root and wraps the toolbar in its own binding. If a view is
 * missing, it throws and names the first id not found.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;

/**
 * This class has no bind method, so instances come only from the constructor, which checks
 * nothing.
 */
public final class FragmentBillingExplanationBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnGuide;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolBarBillingExplanation;

  public FragmentBillingExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnGuide,
      @NonNull LayoutBeforeStatusbarBinding toolBarBillingExplanation) {
    this.rootView = rootView;
    this.btnGuide = btnGuide;
    this.toolBarBillingExplanation = toolBarBillingExplanation;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBillingExplanationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillingExplanationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added only afterwards, so bind always gets the
        // layout's own root rather than the parent. Passing attachToParent true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.fragment_billing_explanation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillingExplanationBinding bind(View rootView) {
        // id is set before each lookup so the failure path below can name the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.btnGuide;
            LoadingButton btnGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnGuide == null) {
                break missingId;
            }
            id = R.id.toolBarBillingExplanation;
            View toolBarBillingExplanation_ = ViewBindings.findChildViewById(rootView, id);
            if (toolBarBillingExplanation_ == null) {
                break missingId;
            }
            // The toolbar binding is built only after its root view is found. Its inner views are
            // resolved by that binding's bind.
            LayoutBeforeStatusbarBinding toolBarBillingExplanation = LayoutBeforeStatusbarBinding.bind(toolBarBillingExplanation_);
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentBillingExplanationBinding((ConstraintLayout) rootView, btnGuide, toolBarBillingExplanation);
        }
        // This is reached only through a break, so id is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
