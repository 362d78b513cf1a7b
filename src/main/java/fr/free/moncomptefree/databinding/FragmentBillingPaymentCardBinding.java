/*
 * Wraps the billing payment card screen's layout so its views can be reached as typed fields
 * instead of repeated lookups. Either inflate overload produces the root view and hands it to
 * bind. bind finds each required view beneath the root, stops at the first one that is absent and
 * throws, naming it. When every view is found, it builds the binding once, and the toolbar area
 * becomes its own nested binding made from the included view.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentBillingPaymentCardBinding {
  public final ConstraintLayout rootView;

  public final LoadingButton btnTryAgain;

  public final LinearLayout errorStateBillingPayment;

  public final ProgressBar progressBillingPaymentCard;

  /**
   * Nested binding built in bind from the included toolbar view rather than the raw view itself.
   */
  public final LayoutBeforeStatusbarBinding toolBarBillingPaymentCard;

  public final WebView webViewBillingPaymentCard;

  /**
   * Parameters are positional and ordered differently from the fields, with the web view first and
   * the root fourth, so any new call must follow this order rather than the field order.
   */
  public FragmentBillingPaymentCardBinding(WebView webViewBillingPaymentCard,
      LinearLayout errorStateBillingPayment, ProgressBar progressBillingPaymentCard,
      ConstraintLayout rootView, LoadingButton btnTryAgain,
      LayoutBeforeStatusbarBinding toolBarBillingPaymentCard) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.errorStateBillingPayment = errorStateBillingPayment;
    this.progressBillingPaymentCard = progressBillingPaymentCard;
    this.toolBarBillingPaymentCard = toolBarBillingPaymentCard;
    this.webViewBillingPaymentCard = webViewBillingPaymentCard;
  }

  public static FragmentBillingPaymentCardBinding bind(View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, and a null result breaks out of
    // this block so the code after it reports whichever id was being searched. Lookups run in a
    // fixed order, so if btnTryAgain and webViewBillingPaymentCard are both absent, only
    // btnTryAgain is named.
    missingId: {
      id = R.id.btnTryAgain;
      LoadingButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.errorStateBillingPayment;
      LinearLayout errorStateBillingPayment = ViewBindings.findChildViewById(rootView, id);
      if (errorStateBillingPayment == null) {
        break missingId;
      }

      // This view is not kept in the binding, but the layout must still contain it or bind fails.
      id = R.id.ivEmptyStateIcon;
      ShapeableImageView ivEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.progressBillingPaymentCard;
      ProgressBar progressBillingPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBillingPaymentCard == null) {
        break missingId;
      }

      id = R.id.toolBarBillingPaymentCard;
      View toolBarBillingPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (toolBarBillingPaymentCard == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolBarBillingPaymentCard = LayoutBeforeStatusbarBinding.bind(toolBarBillingPaymentCard);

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

      id = R.id.webViewBillingPaymentCard;
      WebView webViewBillingPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (webViewBillingPaymentCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new FragmentBillingPaymentCardBinding(webViewBillingPaymentCard,
          errorStateBillingPayment, progressBillingPaymentCard, (ConstraintLayout) rootView,
          btnTryAgain, binding_toolBarBillingPaymentCard);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so a missing
    // error state container is reported as something like package:id/errorStateBillingPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBillingPaymentCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillingPaymentCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_billing_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
