/*
 * Turns the MAC/serial info bottom sheet layout into typed view fields. inflate builds the layout
 * without attaching it, adds it to the parent only on request, then hands the root to bind. bind
 * looks up four children by id in a fixed order, stops at the first missing one and throws
 * NullPointerException naming it. Otherwise it casts the root to LinearLayout and builds the
 * binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds four views of the MAC/serial info bottom sheet. The constructor takes them as given and
 * does no lookup, so nothing here checks that they exist.
 */
public final class FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding {
    /**
     * Unlike the four public view fields, the root is private, so callers reach it only through
     * getRoot.
     */
    private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivBoxImage;

  @NonNull
  public final ShapeableImageView ivCross;

  @NonNull
  public final ShapeableImageView ivGoogleConnectBadge;

  @NonNull
  public final FrameLayout layoutDismissIcon;

  public FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivBoxImage, @NonNull ShapeableImageView ivCross,
      @NonNull ShapeableImageView ivGoogleConnectBadge,
      @NonNull FrameLayout layoutDismissIcon) {
        this.rootView = rootView;
    this.ivBoxImage = ivBoxImage;
    this.ivCross = ivCross;
    this.ivGoogleConnectBadge = ivGoogleConnectBadge;
    this.layoutDismissIcon = layoutDismissIcon;
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is then called on it;
     * with false it only supplies layout parameters.
     */
    public static FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_proxi_xdiag_mac_serial_info_bottom_sheet, parent, false);
        // The inflater was told not to attach, so this is the only place the root joins the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding bind(View rootView) {
        // Holds the id of the current lookup so that, after a break, the throw can name the
        // missing view.
        int id;
        missingId: {
            id = R.id.ivBoxImage;
            ShapeableImageView ivBoxImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBoxImage == null) {
                break missingId;
            }
            id = R.id.ivCross;
            ShapeableImageView ivCross = ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }
            id = R.id.ivGoogleConnectBadge;
            ShapeableImageView ivGoogleConnectBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivGoogleConnectBadge == null) {
                break missingId;
            }
            id = R.id.layoutDismissIcon;
            FrameLayout layoutDismissIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutDismissIcon == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a LinearLayout, even if all
            // four children were found.
            return new FragmentFreeProxiXdiagMacSerialInfoBottomSheetBinding((LinearLayout) rootView, ivBoxImage, ivCross, ivGoogleConnectBadge, layoutDismissIcon);
        }
        // Only a break reaches this, so id is the first missing view in lookup order; if both
        // ivCross and layoutDismissIcon are absent, the message names ivCross.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
