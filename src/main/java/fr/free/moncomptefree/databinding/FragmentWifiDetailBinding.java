/*
 * Binds the wifi detail screen layout to typed references. bind looks up each required descendant
 * of the root by ID, builds sub-bindings for three included layouts, and returns a holder with the
 * views callers use. inflate creates the view from R.layout.fragment_wifi_detail and then passes
 * it to bind, so both entry points run the same checks. Lookups run in a fixed order and stop at
 * the first missing view, which is reported as a NullPointerException naming that view's resource.
 * Several views must exist even though the holder does not keep them.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Every field is final and set once in the constructor. The three fields of a Binding type hold
 * sub-bindings for included layouts rather than raw views.
 */
public final class FragmentWifiDetailBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShareWifiKey;

  @NonNull
  public final Group groupQrCode;

  @NonNull
  public final ShapeableImageView ivFreeConnectStoreBadge;

  @NonNull
  public final ShapeableImageView ivQrCode;

  @NonNull
  public final LayoutRetryLaterBinding layoutRetryLater;

  @NonNull
  public final ItemWifiKeyCardBinding layoutWifiKey;

  @NonNull
  public final MaterialTextView tvDidYouKnowDescription;

  @NonNull
  public final MaterialTextView tvWifiName;

  @NonNull
  public final LayoutBeforeStatusbarBinding wifiDetailHeader;

  @NonNull
  public final NestedScrollView wifiNestedScroll;

  public FragmentWifiDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShareWifiKey, @NonNull Group groupQrCode,
      @NonNull ShapeableImageView ivFreeConnectStoreBadge, @NonNull ShapeableImageView ivQrCode,
      @NonNull LayoutRetryLaterBinding layoutRetryLater,
      @NonNull ItemWifiKeyCardBinding layoutWifiKey,
      @NonNull MaterialTextView tvDidYouKnowDescription, @NonNull MaterialTextView tvWifiName,
      @NonNull LayoutBeforeStatusbarBinding wifiDetailHeader,
      @NonNull NestedScrollView wifiNestedScroll) {
    this.rootView = rootView;
    this.btnShareWifiKey = btnShareWifiKey;
    this.groupQrCode = groupQrCode;
    this.ivFreeConnectStoreBadge = ivFreeConnectStoreBadge;
    this.ivQrCode = ivQrCode;
    this.layoutRetryLater = layoutRetryLater;
    this.layoutWifiKey = layoutWifiKey;
    this.tvDidYouKnowDescription = tvDidYouKnowDescription;
    this.tvWifiName = tvWifiName;
    this.wifiDetailHeader = wifiDetailHeader;
    this.wifiNestedScroll = wifiNestedScroll;
  }

  /**
   * Searches the root's descendants with ViewBindings.findChildViewById, which returns null when
   * no view has the ID. Each null breaks out of the labelled block to the shared throw at the end.
   * A failure inside an included layout throws from that layout's own block instead, so the
   * message then names the nested view's ID.
   */
  @NonNull
  public static FragmentWifiDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // The barrier must be present although the holder does not keep it, so removing it from the
      // layout makes bind throw here.
      id = R.id.barrierQrCode;
      Barrier barrierQrCode = ViewBindings.findChildViewById(rootView, id);
      if (barrierQrCode == null) {
        break missingId;
      }

      id = R.id.btnShareWifiKey;
      MaterialButton btnShareWifiKey = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWifiKey == null) {
        break missingId;
      }

      id = R.id.groupQrCode;
      Group groupQrCode = ViewBindings.findChildViewById(rootView, id);
      if (groupQrCode == null) {
        break missingId;
      }

      id = R.id.ivFreeConnectStoreBadge;
      ShapeableImageView ivFreeConnectStoreBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeConnectStoreBadge == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ShapeableImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; its own children are
      // checked in the block below.
      id = R.id.layoutRetryLater;
      View layoutRetryLater = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetryLater == null) {
        break missingId;
      }
      // Views inside the included layout are reported against the included layout.
      int retryId;
      // This stays null unless all four nested views are found. Only the button reaches the
      // constructor; the other three are presence checks.
      LayoutRetryLaterBinding binding_layoutRetryLater = null;
      missingRetryId: {
        retryId = R.id.btnRetryLater;
        LoadingButton btnRetryLater = ViewBindings.findChildViewById(layoutRetryLater, retryId);
        if (btnRetryLater == null) {
          break missingRetryId;
        }

        retryId = R.id.ivError;
        ShapeableImageView ivError = ViewBindings.findChildViewById(layoutRetryLater, retryId);
        if (ivError == null) {
          break missingRetryId;
        }

        retryId = R.id.tvErrorSubtitle;
        MaterialTextView tvErrorSubtitle = ViewBindings.findChildViewById(layoutRetryLater, retryId);
        if (tvErrorSubtitle == null) {
          break missingRetryId;
        }

        retryId = R.id.tvErrorTitle;
        MaterialTextView tvErrorTitle = ViewBindings.findChildViewById(layoutRetryLater, retryId);
        if (tvErrorTitle == null) {
          break missingRetryId;
        }

        // The included root must be a ConstraintLayout, or this cast throws ClassCastException
        // rather than the missing-view error.
        binding_layoutRetryLater = new LayoutRetryLaterBinding((ConstraintLayout) layoutRetryLater,
            btnRetryLater);
      }
      // A null here means retryId holds the nested ID that was missing. For example, if
      // tvErrorSubtitle is absent, the block stops at the third lookup and the message names
      // tvErrorSubtitle. The name is resolved through the included view's resources.
      if (binding_layoutRetryLater == null) {
        String missingRetryId = layoutRetryLater.getResources().getResourceName(retryId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingRetryId));
      }

      id = R.id.layoutWifiKey;
      View layoutWifiKey = ViewBindings.findChildViewById(rootView, id);
      if (layoutWifiKey == null) {
        break missingId;
      }
      int wifiKeyId;
      ItemWifiKeyCardBinding binding_layoutWifiKey = null;
      missingWifiKeyId: {
        wifiKeyId = R.id.icEye;
        ShapeableImageView icEye = ViewBindings.findChildViewById(layoutWifiKey, wifiKeyId);
        if (icEye == null) {
          break missingWifiKeyId;
        }

        wifiKeyId = R.id.tvWifiKey;
        MaterialTextView tvWifiKey = ViewBindings.findChildViewById(layoutWifiKey, wifiKeyId);
        if (tvWifiKey == null) {
          break missingWifiKeyId;
        }

        // The included root must be a MaterialCardView; any other root type throws
        // ClassCastException even when both child views were found.
        MaterialCardView wifiKeyCard = (MaterialCardView) layoutWifiKey;
        binding_layoutWifiKey = new ItemWifiKeyCardBinding(icEye, tvWifiKey);
      }
      if (binding_layoutWifiKey == null) {
        String missingWifiKeyId = layoutWifiKey.getResources().getResourceName(wifiKeyId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingWifiKeyId));
      }

      // The text views from here through tvWifiNameTitle must all exist. Only
      // tvDidYouKnowDescription and tvWifiName are stored; the others are presence checks.
      id = R.id.tvDidYouKnow;
      MaterialTextView tvDidYouKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvDidYouKnow == null) {
        break missingId;
      }

      id = R.id.tvDidYouKnowDescription;
      MaterialTextView tvDidYouKnowDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDidYouKnowDescription == null) {
        break missingId;
      }

      id = R.id.tvShareWifiTitle;
      MaterialTextView tvShareWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWifiTitle == null) {
        break missingId;
      }

      id = R.id.tvShowQrcodeDescription;
      MaterialTextView tvShowQrcodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShowQrcodeDescription == null) {
        break missingId;
      }

      id = R.id.tvWifiKeyTitle;
      MaterialTextView tvWifiKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiKeyTitle == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      MaterialTextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      id = R.id.tvWifiNameTitle;
      MaterialTextView tvWifiNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiNameTitle == null) {
        break missingId;
      }

      id = R.id.wifiDetailHeader;
      View wifiDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (wifiDetailHeader == null) {
        break missingId;
      }
      // The header's child checks are left to LayoutBeforeStatusbarBinding.bind, so any failure
      // there comes from that method rather than from this block.
      LayoutBeforeStatusbarBinding binding_wifiDetailHeader = LayoutBeforeStatusbarBinding.bind(wifiDetailHeader);

      // The root must be a CoordinatorLayout. Because this cast runs before the wifiNestedScroll
      // lookup, a wrong root type fails with ClassCastException even if that view is also missing.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.wifiNestedScroll;
      NestedScrollView wifiNestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (wifiNestedScroll == null) {
        break missingId;
      }

      return new FragmentWifiDetailBinding(rootView1, btnShareWifiKey, groupQrCode,
          ivFreeConnectStoreBadge, ivQrCode, binding_layoutRetryLater, binding_layoutWifiKey,
          tvDidYouKnowDescription, tvWifiName, binding_wifiDetailHeader, wifiNestedScroll);
    }
    // This is reached only through a break. getResourceName turns the recorded int ID into its
    // full resource name for the message, and it throws Resources.NotFoundException if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
     * produce layout params.
     */
    public static FragmentWifiDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWifiDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout's own root, which bind
        // needs; the parent still supplies layout params. If attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_wifi_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
