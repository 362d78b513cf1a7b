/*
 * Turns the inflated connect-step layout into an object holding typed view references. inflate
 * builds R.layout.fragment_proxi_xdiag_option_connect, attaches it if asked, and passes the root
 * to bind. bind looks up each required child by id in a fixed order and delegates the app bar to
 * LayoutBeforeStatusbarBinding.bind. It either returns the filled holder or throws
 * NullPointerException naming the first id whose lookup came back null. Every field is final, so
 * the holder does not change once built.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Views of the connect step. All fields are non-null after a successful bind.
 */
public final class FragmentProxiXdiagOptionConnectBinding {
  /**
   * The inflated layout root, also returned by getRoot; bind fills it by casting the view it
   * receives to ScrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final LoadingButton btnConnectNext;

  @NonNull
  public final ProgressBar connectProgress;

  @NonNull
  public final ImageView ivCheckAnalyze;

  @NonNull
  public final ShapeableImageView ivConnectPlayStoreBadge;

  @NonNull
  public final LayoutBeforeStatusbarBinding layoutProxiConnectLoadingAppBar;

  @NonNull
  public final MaterialTextView tvConnectDescription;

  @NonNull
  public final MaterialTextView tvConnectTitle;

  @NonNull
  public final MaterialTextView tvErrorDetectedConnect;

  public FragmentProxiXdiagOptionConnectBinding(@NonNull ScrollView rootView,
      @NonNull LoadingButton btnConnectNext, @NonNull ProgressBar connectProgress,
      @NonNull ImageView ivCheckAnalyze, @NonNull ShapeableImageView ivConnectPlayStoreBadge,
      @NonNull LayoutBeforeStatusbarBinding layoutProxiConnectLoadingAppBar,
      @NonNull MaterialTextView tvConnectDescription, @NonNull MaterialTextView tvConnectTitle,
      @NonNull MaterialTextView tvErrorDetectedConnect) {
    this.rootView = rootView;
    this.btnConnectNext = btnConnectNext;
    this.connectProgress = connectProgress;
    this.ivCheckAnalyze = ivCheckAnalyze;
    this.ivConnectPlayStoreBadge = ivConnectPlayStoreBadge;
    this.layoutProxiConnectLoadingAppBar = layoutProxiConnectLoadingAppBar;
    this.tvConnectDescription = tvConnectDescription;
    this.tvConnectTitle = tvConnectTitle;
    this.tvErrorDetectedConnect = tvErrorDetectedConnect;
  }

  @NonNull
  public static FragmentProxiXdiagOptionConnectBinding bind(@NonNull View rootView) {
    // Always the id of the most recent lookup. The throw relies on it still naming the view that
    // failed.
    int id;
    // A break sends control to the throw after the block. Only the return exits the block
    // normally.
    missingId: {
      // The lookup order decides which id an error reports. If btnConnectNext and tvConnectTitle
      // were both absent, the break happens here first and the message names btnConnectNext.
      id = R.id.btnConnectNext;
      LoadingButton btnConnectNext = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectNext == null) {
        break missingId;
      }

      id = R.id.connectProgress;
      ProgressBar connectProgress = ViewBindings.findChildViewById(rootView, id);
      if (connectProgress == null) {
        break missingId;
      }

      id = R.id.cvBoxImage;
      MaterialCardView cvBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (cvBoxImage == null) {
        break missingId;
      }

      id = R.id.ivCheckAnalyze;
      ImageView ivCheckAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAnalyze == null) {
        break missingId;
      }

      id = R.id.ivConnectBox;
      ShapeableImageView ivConnectBox = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectBox == null) {
        break missingId;
      }

      id = R.id.ivConnectPlayStoreBadge;
      ShapeableImageView ivConnectPlayStoreBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectPlayStoreBadge == null) {
        break missingId;
      }

      id = R.id.layoutProxiConnectLoadingAppBar;
      View layoutProxiConnectLoadingAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProxiConnectLoadingAppBar == null) {
        break missingId;
      }
      // This nested bind checks the app bar's own children. A view absent there throws from inside
      // that call, with the inner id.
      LayoutBeforeStatusbarBinding binding_layoutProxiConnectLoadingAppBar = LayoutBeforeStatusbarBinding.bind(layoutProxiConnectLoadingAppBar);

      id = R.id.tvConnectDescription;
      MaterialTextView tvConnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDescription == null) {
        break missingId;
      }

      id = R.id.tvConnectTitle;
      MaterialTextView tvConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorDetectedConnect;
      MaterialTextView tvErrorDetectedConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetectedConnect == null) {
        break missingId;
      }

      // The ScrollView cast runs only after every lookup succeeds, so a root of another type
      // passes all the checks and then fails here with ClassCastException. Arguments must follow
      // the constructor order: root, button, progress, check image, badge, app bar, description,
      // title, error text.
      return new FragmentProxiXdiagOptionConnectBinding((ScrollView) rootView, btnConnectNext,
          connectProgress, ivCheckAnalyze, ivConnectPlayStoreBadge,
          binding_layoutProxiConnectLoadingAppBar, tvConnectDescription, tvConnectTitle,
          tvErrorDetectedConnect);
    }
    // Reached only through a break, so id holds the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package:type/entry form, so the message shows the id as it is
    // named in resources rather than as a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same ScrollView stored as rootView, typed as the layout's root class.
     */
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a parent and stays
     * detached.
     */
    public static FragmentProxiXdiagOptionConnectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false, so parent only supplies layout params; addView attaches
     * the root afterwards, and only when asked. A true flag with a null parent makes addView throw
     * NullPointerException. bind then checks the fresh tree, so a layout missing any required id
     * fails right here.
     */
    public static FragmentProxiXdiagOptionConnectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_proxi_xdiag_option_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
