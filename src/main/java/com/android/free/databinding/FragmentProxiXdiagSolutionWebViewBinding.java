package com.android.free.databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Built directly from views that are already resolved, and no lookup happens here.
 */
public final class FragmentProxiXdiagSolutionWebViewBinding {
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
    this.progressXdiagSolutionWebView = progressXdiagSolutionWebView;
    this.toolbarXdiagSolutionWebview = toolbarXdiagSolutionWebview;
    this.webViewXdiagSolution = webViewXdiagSolution;
  }

}
