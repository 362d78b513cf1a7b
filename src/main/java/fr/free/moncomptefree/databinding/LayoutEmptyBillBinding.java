/*
 * Binds layout_empty_bill, a LinearLayout holding a LoadingButton used for retrying, a Lottie
 * animation and a title and description text. inflate builds the tree, adds it to the parent only
 * when asked, and then runs bind. bind looks up each required child by id and throws
 * NullPointerException naming the first one that is missing. The stored fields are the root, the
 * retry button and the two texts.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class LayoutEmptyBillBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton btnRetryBilling;

    @NonNull
    public final MaterialTextView tvEmptyStateBillHistoryDesc;

    @NonNull
    public final MaterialTextView tvEmptyStateBillHistoryTitle;

    public LayoutEmptyBillBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingButton btnRetryBilling,
            @NonNull MaterialTextView tvEmptyStateBillHistoryDesc,
            @NonNull MaterialTextView tvEmptyStateBillHistoryTitle) {
      this.rootView = rootView;
      this.btnRetryBilling = btnRetryBilling;
      this.tvEmptyStateBillHistoryDesc = tvEmptyStateBillHistoryDesc;
      this.tvEmptyStateBillHistoryTitle = tvEmptyStateBillHistoryTitle;
    }

    @NonNull
    public static LayoutEmptyBillBinding bind(@NonNull View rootView) {
      // Holds the id currently being checked, so the failure message names the missing view.
      int id;
      missingId: {
        // The retry button is looked up first; if it is absent, the break skips every later
        // lookup, including the root cast.
        id = R.id.btnRetryBilling;
        LoadingButton btnRetryBilling = ViewBindings.findChildViewById(rootView, id);
        if (btnRetryBilling == null) {
          break missingId;
        }

        // The root cast comes after the first lookup, so a wrong root type only surfaces once
        // btnRetryBilling has been found.
        LinearLayout linearLayout = (LinearLayout) rootView;

        id = R.id.lottieHistoryUnavailable;
        LottieAnimationView lottieHistoryUnavailable = ViewBindings.findChildViewById(rootView, id);
        if (lottieHistoryUnavailable == null) {
          break missingId;
        }

        id = R.id.tvEmptyStateBillHistoryDesc;
        MaterialTextView tvEmptyStateBillHistoryDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyStateBillHistoryDesc == null) {
          break missingId;
        }

        id = R.id.tvEmptyStateBillHistoryTitle;
        MaterialTextView tvEmptyStateBillHistoryTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvEmptyStateBillHistoryTitle == null) {
          break missingId;
        }

        return new LayoutEmptyBillBinding(linearLayout, btnRetryBilling,
            tvEmptyStateBillHistoryDesc, tvEmptyStateBillHistoryTitle);
      }
      // Reached only via a break out of the block; getResourceName converts the numeric id into a
      // readable name for the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching, so the root receives no container layout
     * params.
     */
    public static LayoutEmptyBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent before bind checks its children, so parent must be non-null when
     * attachToParent is true, and a failed lookup leaves the view already attached.
     */
    public static LayoutEmptyBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent, which
        // bind needs for its lookups and cast.
        View root = inflater.inflate(R.layout.layout_empty_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
