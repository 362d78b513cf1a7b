/*
 * Gives typed access to a screen holding a web view, a progress bar and an included toolbar.
 * inflate builds the tree from the layout resource and bind resolves the three children by ID. It
 * throws with the missing view's resource name as soon as one is absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.free.moncomptefree.R;

public final class FragmentGlobalWebViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView globalWebView;

  @NonNull
  public final ProgressBar globalWebViewProgress;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolBarGlobalWebView;

  /**
   * Unlike the field order, the web view comes first and the root third. Callers of this
   * constructor must pass arguments in this exact order.
   */
  public FragmentGlobalWebViewBinding(@NonNull WebView globalWebView,
      @NonNull ProgressBar globalWebViewProgress, @NonNull ConstraintLayout rootView,
      @NonNull LayoutBeforeStatusbarBinding toolBarGlobalWebView) {
    this.rootView = rootView;
    this.globalWebView = globalWebView;
    this.globalWebViewProgress = globalWebViewProgress;
    this.toolBarGlobalWebView = toolBarGlobalWebView;
  }

  @NonNull
  public static FragmentGlobalWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.globalWebView;
      WebView globalWebView = ViewBindings.findChildViewById(rootView, id);
      if (globalWebView == null) {
        break missingId;
      }

      id = R.id.globalWebViewProgress;
      ProgressBar globalWebViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (globalWebViewProgress == null) {
        break missingId;
      }

      id = R.id.toolBarGlobalWebView;
      View toolBarGlobalWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarGlobalWebView == null) {
        break missingId;
      }
      // The toolbar is kept as the binding of the included layout, created only after its child
      // view is confirmed non-null.
      LayoutBeforeStatusbarBinding binding_toolBarGlobalWebView = LayoutBeforeStatusbarBinding.bind(toolBarGlobalWebView);

      return new FragmentGlobalWebViewBinding(globalWebView, globalWebViewProgress,
          (ConstraintLayout) rootView, binding_toolBarGlobalWebView);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null. The
    // NullPointerException carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGlobalWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentGlobalWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater, so inflate returns the layout root bind
        // expects. Attaching, when requested, happens just below.
        View root = inflater.inflate(R.layout.fragment_global_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
