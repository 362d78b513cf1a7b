/*
 * Wraps the web-view solution layout: a WebView, a ProgressBar and an included toolbar under a
 * ConstraintLayout root. inflate builds R.layout.fragment_proxi_xdiag_solution_web_view and calls
 * bind. bind looks the three children up by id and binds the toolbar through
 * LayoutBeforeStatusbarBinding. It then returns the holder, or throws NullPointerException naming
 * the first absent id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Built directly from views that are already resolved, and no lookup happens here.
 */
public final class FragmentProxiXdiagSolutionWebViewBinding {
    /**
     * Private; outside code gets the root only through getRoot.
     */
    private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressXdiagSolutionWebView;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarXdiagSolutionWebview;

  @NonNull
  public final WebView webViewXdiagSolution;

  /**
   * The parameter order is webView, progress bar, root, toolbar, which differs from the field
   * order. Positional callers must follow it.
   */
  public FragmentProxiXdiagSolutionWebViewBinding(@NonNull WebView webViewXdiagSolution,
      @NonNull ProgressBar progressXdiagSolutionWebView, @NonNull ConstraintLayout rootView,
      @NonNull LayoutBeforeStatusbarBinding toolbarXdiagSolutionWebview) {
        this.rootView = rootView;
    this.progressXdiagSolutionWebView = progressXdiagSolutionWebView;
    this.toolbarXdiagSolutionWebview = toolbarXdiagSolutionWebview;
    this.webViewXdiagSolution = webViewXdiagSolution;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProxiXdiagSolutionWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation leaves the root detached and only takes layout params from parent. addView
     * attaches it when the flag is true, which needs a non-null parent.
     */
    public static FragmentProxiXdiagSolutionWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_proxi_xdiag_solution_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentProxiXdiagSolutionWebViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The WebView is tried first, so if it and the progress bar were both absent the
            // message names webViewXdiagSolution.
            id = R.id.webViewXdiagSolution;
            WebView webViewXdiagSolution = ViewBindings.findChildViewById(rootView, id);
            if (webViewXdiagSolution == null) {
                break missingId;
            }
            id = R.id.progressXdiagSolutionWebView;
            ProgressBar progressXdiagSolutionWebView = ViewBindings.findChildViewById(rootView, id);
            if (progressXdiagSolutionWebView == null) {
                break missingId;
            }
            id = R.id.toolbarXdiagSolutionWebview;
            View toolbarXdiagSolutionWebview_ = ViewBindings.findChildViewById(rootView, id);
            if (toolbarXdiagSolutionWebview_ == null) {
                break missingId;
            }
            // Checking the toolbar's own children is left to this nested bind.
            LayoutBeforeStatusbarBinding toolbarXdiagSolutionWebview = LayoutBeforeStatusbarBinding.bind(toolbarXdiagSolutionWebview_);
            // Arguments are passed in the constructor's own order, with the WebView first and the
            // root third. The ConstraintLayout cast fails with ClassCastException, not with the
            // missing-view error, if the root is another type.
            return new FragmentProxiXdiagSolutionWebViewBinding(webViewXdiagSolution, progressXdiagSolutionWebView, (ConstraintLayout) rootView, toolbarXdiagSolutionWebview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
