/*
 * Resolves the solution-step layout into an object holding its views. inflate builds
 * R.layout.fragment_proxi_xdiag_solution and hands the root to bind. bind checks each required id
 * in a fixed order and binds the included status bar through LayoutBeforeStatusbarBinding. It
 * returns the holder, or throws a NullPointerException naming the first absent id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Views of the solution step. The two Group fields set the visibility of the views they reference
 * in the layout.
 */
public final class FragmentProxiXdiagSolutionBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton btnProxiNext;

  @NonNull
  public final Group groupNormalSolutionBody;

  @NonNull
  public final Group groupSwapOrageSolutionBody;

  @NonNull
  public final LayoutBeforeStatusbarBinding layoutProxiSolutionStatusBar;

  @NonNull
  public final LinearLayout layoutSolutions;

  @NonNull
  public final MaterialTextView tvSolutionDescription;

  @NonNull
  public final MaterialTextView tvSwapSuccessMessage;

  public FragmentProxiXdiagSolutionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton btnProxiNext, @NonNull Group groupNormalSolutionBody,
      @NonNull Group groupSwapOrageSolutionBody,
      @NonNull LayoutBeforeStatusbarBinding layoutProxiSolutionStatusBar,
      @NonNull LinearLayout layoutSolutions, @NonNull MaterialTextView tvSolutionDescription,
      @NonNull MaterialTextView tvSwapSuccessMessage) {
    this.rootView = rootView;
    this.btnProxiNext = btnProxiNext;
    this.groupNormalSolutionBody = groupNormalSolutionBody;
    this.groupSwapOrageSolutionBody = groupSwapOrageSolutionBody;
    this.layoutProxiSolutionStatusBar = layoutProxiSolutionStatusBar;
    this.layoutSolutions = layoutSolutions;
    this.tvSolutionDescription = tvSolutionDescription;
    this.tvSwapSuccessMessage = tvSwapSuccessMessage;
  }

  @NonNull
  public static FragmentProxiXdiagSolutionBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a break fires it still holds the id that failed. With
    // btnProxiNext present but groupNormalSolutionBody absent, the message names
    // groupNormalSolutionBody.
    int id;
    // Each break skips every later lookup and the return, and falls through to the throw.
    missingId: {
      id = R.id.btnProxiNext;
      LoadingButton btnProxiNext = ViewBindings.findChildViewById(rootView, id);
      if (btnProxiNext == null) {
        break missingId;
      }

      id = R.id.groupNormalSolutionBody;
      // Group is a ConstraintLayout helper that is itself a View subclass, so findChildViewById
      // returns it like any other child.
      Group groupNormalSolutionBody = ViewBindings.findChildViewById(rootView, id);
      if (groupNormalSolutionBody == null) {
        break missingId;
      }

      id = R.id.groupSwapOrageSolutionBody;
      Group groupSwapOrageSolutionBody = ViewBindings.findChildViewById(rootView, id);
      if (groupSwapOrageSolutionBody == null) {
        break missingId;
      }

      id = R.id.ivSuccessSwap;
      ShapeableImageView ivSuccessSwap = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessSwap == null) {
        break missingId;
      }

      id = R.id.layoutProxiSolutionStatusBar;
      View layoutProxiSolutionStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProxiSolutionStatusBar == null) {
        break missingId;
      }
      // The status bar's own children are checked inside its bind. A failure there throws before
      // layoutSolutions is looked up.
      LayoutBeforeStatusbarBinding binding_layoutProxiSolutionStatusBar = LayoutBeforeStatusbarBinding.bind(layoutProxiSolutionStatusBar);

      id = R.id.layoutSolutions;
      LinearLayout layoutSolutions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolutions == null) {
        break missingId;
      }

      id = R.id.tvSolutionDescription;
      MaterialTextView tvSolutionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionDescription == null) {
        break missingId;
      }

      id = R.id.tvSwapSuccessMessage;
      MaterialTextView tvSwapSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSwapSuccessMessage == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type clears every lookup and only
      // then fails with ClassCastException. Arguments follow the constructor order: root, button,
      // both groups, status bar binding, layoutSolutions, then the two texts.
      return new FragmentProxiXdiagSolutionBinding((LinearLayout) rootView, btnProxiNext,
          groupNormalSolutionBody, groupSwapOrageSolutionBody, binding_layoutProxiSolutionStatusBar,
          layoutSolutions, tvSolutionDescription, tvSwapSuccessMessage);
    }
    // Reached only through a break. id still holds the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives package:type/entry text, so the message names the id as declared
    // rather than as a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the LinearLayout stored at construction, the same object bind received.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root is inflated without parent layout params and left detached.
     */
    public static FragmentProxiXdiagSolutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. addView attaches the root afterwards
     * when attachToParent is true, which then requires a non-null parent. The new tree goes
     * straight to bind, so a layout lacking any required id throws here.
     */
    public static FragmentProxiXdiagSolutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_proxi_xdiag_solution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
