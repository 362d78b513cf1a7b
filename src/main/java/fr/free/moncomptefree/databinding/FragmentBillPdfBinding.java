/*
 * Binds fragment_bill_pdf, exposing a retry button, an error container, a zoomable image view, a
 * progress bar and the toolbar's nested binding. bind looks up each id under the root and returns
 * an instance only if all are found, otherwise throwing with the missing id's resource name.
 * inflate loads the layout and delegates to bind, so both entry points share the same checks.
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

import fr.free.moncomptefree.R;

public final class FragmentBillPdfBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnLoadPdfRetry;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * ivPdf is a PhotoView from the chrisbanes library, an ImageView subclass that adds pinch-zoom.
   */
  @NonNull
  public final PhotoView ivPdf;

  @NonNull
  public final ProgressBar progressBillPdf;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolBarBillPdf;

  public FragmentBillPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnLoadPdfRetry, @NonNull LinearLayout errorLayout,
      @NonNull PhotoView ivPdf, @NonNull ProgressBar progressBillPdf,
      @NonNull LayoutBeforeStatusbarBinding toolBarBillPdf) {
    this.rootView = rootView;
    this.btnLoadPdfRetry = btnLoadPdfRetry;
    this.errorLayout = errorLayout;
    this.ivPdf = ivPdf;
    this.progressBillPdf = progressBillPdf;
    this.toolBarBillPdf = toolBarBillPdf;
  }

  /**
   * There are six lookups, in alphabetical order of id name. If errorLayout and ivPdf are both
   * absent, the exception names errorLayout.
   */
  @NonNull
  public static FragmentBillPdfBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnLoadPdfRetry;
      LoadingButton btnLoadPdfRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadPdfRetry == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      PhotoView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.progressBillPdf;
      ProgressBar progressBillPdf = ViewBindings.findChildViewById(rootView, id);
      if (progressBillPdf == null) {
        break missingId;
      }

      // scrollBill must exist for bind to succeed, but it is dropped afterwards and has no field.
      id = R.id.scrollBill;
      CustomScrollView scrollBill = ViewBindings.findChildViewById(rootView, id);
      if (scrollBill == null) {
        break missingId;
      }

      id = R.id.toolBarBillPdf;
      View toolBarBillPdf = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBillPdf == null) {
        break missingId;
      }
      // The toolbar sub-binding is built last, after every plain view has been found.
      LayoutBeforeStatusbarBinding binding_toolBarBillPdf = LayoutBeforeStatusbarBinding.bind(toolBarBillPdf);

      // This fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentBillPdfBinding((ConstraintLayout) rootView, btnLoadPdfRetry, errorLayout,
          ivPdf, progressBillPdf, binding_toolBarBillPdf);
    }
    // id still holds the lookup that broke out of the block, and getResourceName renders it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBillPdfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; parent, when given, only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_bill_pdf, parent, false);
        // parent must be non-null here. Because the view is added before bind, it stays added if
        // bind throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
