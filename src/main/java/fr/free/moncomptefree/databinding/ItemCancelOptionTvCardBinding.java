/*
 * Binds the item_cancel_option_tv_card layout: inflate builds it without attaching, adds it to the
 * parent only when asked, and passes the root to bind. bind looks up the button, body and title
 * under the root in that order, casts the root to MaterialCardView and hands all four to the
 * constructor; otherwise it throws a NullPointerException naming the first missing ID.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds a card root with its button, body and title text. There is no bind method here, so the
 * caller supplies all four references and none are checked for null.
 */
public final class ItemCancelOptionTvCardBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCancelOptionTv;

  @NonNull
  public final MaterialTextView tvCancelOptionTvBody;

  @NonNull
  public final MaterialTextView tvCancelOptionTvTitle;

  public ItemCancelOptionTvCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCancelOptionTv,
      @NonNull MaterialTextView tvCancelOptionTvBody,
      @NonNull MaterialTextView tvCancelOptionTvTitle) {
    this.rootView = rootView;
    this.btnCancelOptionTv = btnCancelOptionTv;
    this.tvCancelOptionTvBody = tvCancelOptionTvBody;
    this.tvCancelOptionTvTitle = tvCancelOptionTvTitle;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemCancelOptionTvCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate's last argument is fixed to false so the returned view is the card itself;
     * attachToParent true with a null parent makes addView throw NullPointerException.
     */
    public static ItemCancelOptionTvCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cancel_option_tv_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemCancelOptionTvCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnCancelOptionTv;
            MaterialButton btnCancelOptionTv = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelOptionTv == null) {
                break missingId;
            }
            id = R.id.tvCancelOptionTvBody;
            MaterialTextView tvCancelOptionTvBody = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOptionTvBody == null) {
                break missingId;
            }
            id = R.id.tvCancelOptionTvTitle;
            MaterialTextView tvCancelOptionTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOptionTvTitle == null) {
                break missingId;
            }
            // The cast happens only here, after all three lookups, so a root that is not a
            // MaterialCardView throws ClassCastException rather than a missing-ID error.
            return new ItemCancelOptionTvCardBinding((MaterialCardView) rootView, btnCancelOptionTv, tvCancelOptionTvBody, tvCancelOptionTvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
