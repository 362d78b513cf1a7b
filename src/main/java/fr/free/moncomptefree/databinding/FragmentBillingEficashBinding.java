/*
 * Binds fragment_billing_eficash, exposing a retry button, an error container, a zoomable image
 * view, a progress bar and the toolbar binding. bind also requires an empty-state icon, title,
 * description and a scroll view, but checks only that they exist and keeps no reference to them.
 * inflate loads the layout, optionally adds it to a parent and delegates to bind. bind returns an
 * instance only when all nine ids resolve, and otherwise throws with the first missing id's name.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.android.free.core.utils.CustomScrollView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentBillingEficashBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnTryAgainEficash;

  /**
   * errorStateBillingEficash is a LinearLayout that is stored, while the empty-state views bind
   * also requires are not.
   */
  @NonNull
  public final LinearLayout errorStateBillingEficash;

  @NonNull
  public final PhotoView ivPdfEficash;

  @NonNull
  public final ProgressBar progressBillingEficash;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolBarBillingEficash;

  /**
   * The constructor receives only the stored views; the four presence-only views never reach it.
   */
  public FragmentBillingEficashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnTryAgainEficash, @NonNull LinearLayout errorStateBillingEficash,
      @NonNull PhotoView ivPdfEficash, @NonNull ProgressBar progressBillingEficash,
      @NonNull LayoutBeforeStatusbarBinding toolBarBillingEficash) {
    this.rootView = rootView;
    this.btnTryAgainEficash = btnTryAgainEficash;
    this.errorStateBillingEficash = errorStateBillingEficash;
    this.ivPdfEficash = ivPdfEficash;
    this.progressBillingEficash = progressBillingEficash;
    this.toolBarBillingEficash = toolBarBillingEficash;
  }

  /**
   * The nine lookups run in alphabetical order of id name, so a missing tvEmptyStateTitle is
   * reported only when every earlier id, including the toolbar and its nested bind, has succeeded.
   */
  @NonNull
  public static FragmentBillingEficashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnTryAgainEficash;
      LoadingButton btnTryAgainEficash = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgainEficash == null) {
        break missingId;
      }

      id = R.id.errorStateBillingEficash;
      LinearLayout errorStateBillingEficash = ViewBindings.findChildViewById(rootView, id);
      if (errorStateBillingEficash == null) {
        break missingId;
      }

      // ivEmptyStateIcon is required but discarded after this check; the same holds for
      // scrollEficash, tvEmptyStateDesc and tvEmptyStateTitle below.
      id = R.id.ivEmptyStateIcon;
      ShapeableImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.ivPdfEficash;
      PhotoView ivPdfEficash = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfEficash == null) {
        break missingId;
      }

      id = R.id.progressBillingEficash;
      ProgressBar progressBillingEficash = ViewBindings.findChildViewById(rootView, id);
      if (progressBillingEficash == null) {
        break missingId;
      }

      id = R.id.scrollEficash;
      CustomScrollView scrollEficash = ViewBindings.findChildViewById(rootView, id);
      if (scrollEficash == null) {
        break missingId;
      }

      id = R.id.toolBarBillingEficash;
      View toolBarBillingEficash = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBillingEficash == null) {
        break missingId;
      }
      // The nested toolbar bind runs before the two empty-state text views are looked up, so
      // anything it throws is seen first.
      LayoutBeforeStatusbarBinding binding_toolBarBillingEficash = LayoutBeforeStatusbarBinding.bind(toolBarBillingEficash);

      id = R.id.tvEmptyStateDesc;
      MaterialTextView tvEmptyStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateDesc == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateTitle;
      MaterialTextView tvEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws ClassCastException
      // instead of the missing-view message.
      return new FragmentBillingEficashBinding((ConstraintLayout) rootView, btnTryAgainEficash,
          errorStateBillingEficash, ivPdfEficash, progressBillingEficash,
          binding_toolBarBillingEficash);
    }
    // The code is reached only via break. id then holds the failed lookup, which getResourceName
    // turns into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is neither attached nor given layout parameters from a
     * container.
     */
    public static FragmentBillingEficashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillingEficashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent is used only for the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_billing_eficash, parent, false);
        // Requires a non-null parent when true. Adding happens before bind, so a failed bind
        // leaves the view in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
