/*
 * Binds the web view screen: inflate creates R.layout.fragment_flex_tv_webview, optionally adds it
 * to the parent and passes the root to bind. bind requires the WebView and the toolbar view and
 * wraps the toolbar in its own binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.free.moncomptefree.R;

/**
 * Holds the views of the web view screen. The toolbar is an included layout, bound through
 * LayoutBeforeStatusbarBinding.bind.
 */
public final class FragmentFlexTvWebviewBinding {
  public final ConstraintLayout rootView;

  public final WebView flexTvWebView;

  public final LayoutBeforeStatusbarBinding toolBarFlexTvWebView;

  public FragmentFlexTvWebviewBinding(ConstraintLayout rootView,
      WebView flexTvWebView, LayoutBeforeStatusbarBinding toolBarFlexTvWebView) {
    this.rootView = rootView;
    this.flexTvWebView = flexTvWebView;
    this.toolBarFlexTvWebView = toolBarFlexTvWebView;
  }

  /**
   * Throws NullPointerException naming flexTvWebView or toolBarFlexTvWebView, whichever is missing
   * first. A root that is not a ConstraintLayout gives ClassCastException instead.
   */
  public static FragmentFlexTvWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flexTvWebView;
      WebView flexTvWebView = ViewBindings.findChildViewById(rootView, id);
      if (flexTvWebView == null) {
        break missingId;
      }

      id = R.id.toolBarFlexTvWebView;
      View toolBarFlexTvWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarFlexTvWebView == null) {
        break missingId;
      }
      // Only the toolbar view itself is checked here. Any checks on its children belong to
      // LayoutBeforeStatusbarBinding.bind, and an exception thrown there passes straight out of
      // this method.
      LayoutBeforeStatusbarBinding binding_toolBarFlexTvWebView = LayoutBeforeStatusbarBinding.bind(toolBarFlexTvWebView);

      return new FragmentFlexTvWebviewBinding((ConstraintLayout) rootView, flexTvWebView,
          binding_toolBarFlexTvWebView);
    }
    // Reached only through a break, so id is R.id.flexTvWebView or R.id.toolBarFlexTvWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFlexTvWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFlexTvWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to parent after inflation and before bind, so a failed bind still
        // leaves it attached.
        View root = inflater.inflate(R.layout.fragment_flex_tv_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
