/*
 * Binds the retry error block so callers can reach its retry button and two texts directly.
 * inflate builds layout_error_try_again and may add it to a parent. bind then resolves
 * btnErrorRetry, tvErrorClose and tvErrorDescription in that order. The first absent one ends bind
 * with a NullPointerException naming its id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the retry error block: a LoadingButton to retry, a close text and the error description.
 */
public final class LayoutErrorTryAgainBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as the LoadingButton from com.android.free.core.buttons. bind stores it without
     * calling any of its methods.
     */
    @NonNull
    public final LoadingButton btnErrorRetry;

    @NonNull
    public final MaterialTextView tvErrorClose;

    @NonNull
    public final MaterialTextView tvErrorDescription;

    /**
     * tvErrorClose and tvErrorDescription share a type. Swapping the arguments compiles, so follow
     * the parameter order.
     */
    public LayoutErrorTryAgainBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingButton btnErrorRetry, @NonNull MaterialTextView tvErrorClose,
            @NonNull MaterialTextView tvErrorDescription) {
      this.rootView = rootView;
      this.btnErrorRetry = btnErrorRetry;
      this.tvErrorClose = tvErrorClose;
      this.tvErrorDescription = tvErrorDescription;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutErrorTryAgainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutErrorTryAgainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the LinearLayout root is returned and adding it to the parent
        // is left to the check below.
        View root = inflater.inflate(R.layout.layout_error_try_again, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutErrorTryAgainBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnErrorRetry;
            LoadingButton btnErrorRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnErrorRetry == null) {
                break missingId;
            }
            // For example, if only tvErrorClose is absent, btnErrorRetry is found first and
            // tvErrorDescription is never tried. The message then ends in ":id/tvErrorClose".
            id = R.id.tvErrorClose;
            MaterialTextView tvErrorClose = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorClose == null) {
                break missingId;
            }
            id = R.id.tvErrorDescription;
            MaterialTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorDescription == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only after all three children are found.
            return new LayoutErrorTryAgainBinding((LinearLayout) rootView, btnErrorRetry, tvErrorClose, tvErrorDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
