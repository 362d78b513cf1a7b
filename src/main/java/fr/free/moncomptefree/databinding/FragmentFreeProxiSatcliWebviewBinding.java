/*
 * Holds typed references to a constraint-layout screen made of a WebView, a progress bar and an
 * included toolbar layout. inflate builds the tree from
 * R.layout.fragment_free_proxi_satcli_webview and hands the root to bind, which looks up the three
 * ids and throws on the first one missing.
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

public final class FragmentFreeProxiSatcliWebviewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressSatcliWebView;

  @NonNull
  public final WebView satcliWebView;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolBarSatcliWebView;

  /**
   * The parameter order differs from the field order: the WebView comes first and the root third,
   * so positional callers must follow this signature, not the field list.
   */
  public FragmentFreeProxiSatcliWebviewBinding(@NonNull WebView satcliWebView,
      @NonNull ProgressBar progressSatcliWebView, @NonNull ConstraintLayout rootView,
      @NonNull LayoutBeforeStatusbarBinding toolBarSatcliWebView) {
    this.rootView = rootView;
    this.progressSatcliWebView = progressSatcliWebView;
    this.satcliWebView = satcliWebView;
    this.toolBarSatcliWebView = toolBarSatcliWebView;
  }

  @NonNull
  public static FragmentFreeProxiSatcliWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here and leads to the throw; with the checks in this order, a missing
    // progress bar is reported before a missing WebView.
    missingId: {
      id = R.id.progressSatcliWebView;
      ProgressBar progressSatcliWebView = ViewBindings.findChildViewById(rootView, id);
      if (progressSatcliWebView == null) {
        break missingId;
      }

      id = R.id.satcliWebView;
      WebView satcliWebView = ViewBindings.findChildViewById(rootView, id);
      if (satcliWebView == null) {
        break missingId;
      }

      id = R.id.toolBarSatcliWebView;
      View toolBarSatcliWebView = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSatcliWebView == null) {
        break missingId;
      }
      // The toolbar is an included layout, bound by LayoutBeforeStatusbarBinding.bind, which may
      // throw for ids inside it.
      LayoutBeforeStatusbarBinding binding_toolBarSatcliWebView = LayoutBeforeStatusbarBinding.bind(toolBarSatcliWebView);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFreeProxiSatcliWebviewBinding(satcliWebView,
          progressSatcliWebView, (ConstraintLayout) rootView, binding_toolBarSatcliWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentFreeProxiSatcliWebviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true throws at addView; otherwise parent only supplies
     * layout params to the inflater.
     */
    public static FragmentFreeProxiSatcliWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_proxi_satcli_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
