/*
 * Binds the wifi list dialog layout. bind finds eight required descendants of the root by ID in a
 * fixed order and wraps them, together with the root, in a holder of final fields. inflate builds
 * the view from R.layout.fragment_wifi_list_dialog and hands it to bind. The first ID not found
 * ends the search and is reported in a NullPointerException. Every view that is looked up is kept
 * in the holder.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentWifiListDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnValidateWifi;

  @NonNull
  public final ShapeableImageView ivBoxWifi;

  @NonNull
  public final ShapeableImageView ivCloseWifiListDialog;

  @NonNull
  public final ProgressBar progressWifiList;

  @NonNull
  public final RecyclerView rvWifiList;

  @NonNull
  public final MaterialTextView tvDialogWifiListTitle;

  @NonNull
  public final MaterialTextView tvErrorWifi;

  @NonNull
  public final Group wifiListGroup;

  public FragmentWifiListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnValidateWifi, @NonNull ShapeableImageView ivBoxWifi,
      @NonNull ShapeableImageView ivCloseWifiListDialog, @NonNull ProgressBar progressWifiList,
      @NonNull RecyclerView rvWifiList, @NonNull MaterialTextView tvDialogWifiListTitle,
      @NonNull MaterialTextView tvErrorWifi, @NonNull Group wifiListGroup) {
    this.rootView = rootView;
    this.btnValidateWifi = btnValidateWifi;
    this.ivBoxWifi = ivBoxWifi;
    this.ivCloseWifiListDialog = ivCloseWifiListDialog;
    this.progressWifiList = progressWifiList;
    this.rvWifiList = rvWifiList;
    this.tvDialogWifiListTitle = tvDialogWifiListTitle;
    this.tvErrorWifi = tvErrorWifi;
    this.wifiListGroup = wifiListGroup;
  }

  @NonNull
  public static FragmentWifiListDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btnValidateWifi;
      LoadingButton btnValidateWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateWifi == null) {
        break missingId;
      }

      id = R.id.ivBoxWifi;
      ShapeableImageView ivBoxWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxWifi == null) {
        break missingId;
      }

      id = R.id.ivCloseWifiListDialog;
      ShapeableImageView ivCloseWifiListDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWifiListDialog == null) {
        break missingId;
      }

      id = R.id.progressWifiList;
      ProgressBar progressWifiList = ViewBindings.findChildViewById(rootView, id);
      if (progressWifiList == null) {
        break missingId;
      }

      id = R.id.rvWifiList;
      RecyclerView rvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiList == null) {
        break missingId;
      }

      id = R.id.tvDialogWifiListTitle;
      MaterialTextView tvDialogWifiListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWifiListTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorWifi;
      MaterialTextView tvErrorWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWifi == null) {
        break missingId;
      }

      id = R.id.wifiListGroup;
      Group wifiListGroup = ViewBindings.findChildViewById(rootView, id);
      if (wifiListGroup == null) {
        break missingId;
      }

      // The cast runs only after all eight views are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than a missing-view error.
      return new FragmentWifiListDialogBinding((ConstraintLayout) rootView, btnValidateWifi,
          ivBoxWifi, ivCloseWifiListDialog, progressWifiList, rvWifiList, tvDialogWifiListTitle,
          tvErrorWifi, wifiListGroup);
    }
    // getResourceName converts the failing int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentWifiListDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWifiListDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the dialog's own root, which bind expects;
        // attaching happens afterwards only if requested. If attachToParent is true and parent is
        // null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_wifi_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
