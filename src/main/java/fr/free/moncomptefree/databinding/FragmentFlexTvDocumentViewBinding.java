/*
 * Builds a view holder for the document screen: inflate creates the view tree, bind looks up a
 * photo view, a progress bar and two includes under the root, and the constructor stores them.
 * Each include is wrapped by calling its own bind, so that binding's checks run inside this one.
 * Lookups run in a fixed order and stop at the first miss.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import fr.free.moncomptefree.R;

/**
 * Holds the document screen's views. The toolbar and error areas are includes, each wrapped in its
 * own binding.
 */
public final class FragmentFlexTvDocumentViewBinding {
  public final ConstraintLayout rootView;

  public final PhotoView ivPdf;

  public final ProgressBar progressFlexTvDocument;

  public final LayoutBeforeStatusbarBinding toolBarFlexTvDocument;

  public final ViewErrorServiceBinding viewFlexTvDocumentError;

  public FragmentFlexTvDocumentViewBinding(ConstraintLayout rootView,
      PhotoView ivPdf, ProgressBar progressFlexTvDocument,
      LayoutBeforeStatusbarBinding toolBarFlexTvDocument,
      ViewErrorServiceBinding viewFlexTvDocumentError) {
    this.rootView = rootView;
    this.ivPdf = ivPdf;
    this.progressFlexTvDocument = progressFlexTvDocument;
    this.toolBarFlexTvDocument = toolBarFlexTvDocument;
    this.viewFlexTvDocumentError = viewFlexTvDocumentError;
  }

  /**
   * Fails fast like the detail binding: the first missing ID is reported and nothing is returned.
   */
  public static FragmentFlexTvDocumentViewBinding bind(View rootView) {
    int id;
    // Any null lookup breaks out to the throw after this block; the return at its end is the only
    // normal exit.
    missingId: {
      id = R.id.ivPdf;
      PhotoView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.progressFlexTvDocument;
      ProgressBar progressFlexTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (progressFlexTvDocument == null) {
        break missingId;
      }

      id = R.id.toolBarFlexTvDocument;
      View toolBarFlexTvDocument = ViewBindings.findChildViewById(rootView, id);
      if (toolBarFlexTvDocument == null) {
        break missingId;
      }
      // This nested bind can throw for a view missing inside the toolbar include, before the error
      // view is checked.
      LayoutBeforeStatusbarBinding bindingToolBarFlexTvDocument = LayoutBeforeStatusbarBinding.bind(toolBarFlexTvDocument);

      id = R.id.viewFlexTvDocumentError;
      View viewFlexTvDocumentError = ViewBindings.findChildViewById(rootView, id);
      if (viewFlexTvDocumentError == null) {
        break missingId;
      }
      // Like the toolbar, the error include is bound through its own bind, which can throw for a
      // view missing inside it.
      ViewErrorServiceBinding bindingViewFlexTvDocumentError = ViewErrorServiceBinding.bind(viewFlexTvDocumentError);

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentFlexTvDocumentViewBinding((ConstraintLayout) rootView, ivPdf,
          progressFlexTvDocument, bindingToolBarFlexTvDocument, bindingViewFlexTvDocumentError);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view shows up as a NullPointerException naming the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is inflated without parent layout params and is not attached.
     */
    public static FragmentFlexTvDocumentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFlexTvDocumentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when asked, the root is added to parent afterwards, and bind
        // runs either way.
        View root = inflater.inflate(R.layout.fragment_flex_tv_document_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
