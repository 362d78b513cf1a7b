/*
 * Binds the offer detail layout. inflate creates the tree and passes it to bind, which walks a
 * fixed list of ids under the root, stops at the first one missing and throws NullPointerException
 * with its resource name. The brochure button, the four icons and the scroll container must be
 * present for bind to succeed, yet the constructor receives none of them, so callers cannot reach
 * them through this object. The status bar is found as a plain view and bound through its own
 * binding class before the remaining text views are checked. On success the constructor stores the
 * root, four cards, the status bar binding and eleven text views.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the views of the offer detail screen. Each of the four categories has a card, a title and
 * a body. The status bar is held as the included layout's binding.
 */
public final class FragmentOfferDetailBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvDivertissement;

  @NonNull
  public final MaterialCardView cvInternet;

  @NonNull
  public final MaterialCardView cvTelephone;

  @NonNull
  public final MaterialCardView cvTelevision;

  /**
   * This field holds the included layout's binding, not the raw view. Its own fields reach the
   * views inside the status bar.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding offerDetailStatusBar;

  @NonNull
  public final MaterialTextView tvCommercialOfferPrice;

  @NonNull
  public final MaterialTextView tvDivertissementCategoryBody;

  @NonNull
  public final MaterialTextView tvDivertissementCategoryTitle;

  @NonNull
  public final MaterialTextView tvInternetCategoryBody;

  @NonNull
  public final MaterialTextView tvInternetCategoryTitle;

  @NonNull
  public final MaterialTextView tvOffer;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvTelephoneCategoryBody;

  @NonNull
  public final MaterialTextView tvTelephoneCategoryTitle;

  @NonNull
  public final MaterialTextView tvTelevisionCategoryBody;

  @NonNull
  public final MaterialTextView tvTelevisionCategoryTitle;

  /**
   * References are stored exactly as passed, in the order bind uses. Many adjacent parameters
   * share the type MaterialTextView, so swapping two here compiles silently and must be mirrored
   * in the call in bind.
   */
  public FragmentOfferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvDivertissement, @NonNull MaterialCardView cvInternet,
      @NonNull MaterialCardView cvTelephone, @NonNull MaterialCardView cvTelevision,
      @NonNull LayoutBeforeStatusbarBinding offerDetailStatusBar,
      @NonNull MaterialTextView tvCommercialOfferPrice,
      @NonNull MaterialTextView tvDivertissementCategoryBody,
      @NonNull MaterialTextView tvDivertissementCategoryTitle,
      @NonNull MaterialTextView tvInternetCategoryBody,
      @NonNull MaterialTextView tvInternetCategoryTitle, @NonNull MaterialTextView tvOffer,
      @NonNull MaterialTextView tvPhone, @NonNull MaterialTextView tvTelephoneCategoryBody,
      @NonNull MaterialTextView tvTelephoneCategoryTitle,
      @NonNull MaterialTextView tvTelevisionCategoryBody,
      @NonNull MaterialTextView tvTelevisionCategoryTitle) {
    this.rootView = rootView;
    this.cvDivertissement = cvDivertissement;
    this.cvInternet = cvInternet;
    this.cvTelephone = cvTelephone;
    this.cvTelevision = cvTelevision;
    this.offerDetailStatusBar = offerDetailStatusBar;
    this.tvCommercialOfferPrice = tvCommercialOfferPrice;
    this.tvDivertissementCategoryBody = tvDivertissementCategoryBody;
    this.tvDivertissementCategoryTitle = tvDivertissementCategoryTitle;
    this.tvInternetCategoryBody = tvInternetCategoryBody;
    this.tvInternetCategoryTitle = tvInternetCategoryTitle;
    this.tvOffer = tvOffer;
    this.tvPhone = tvPhone;
    this.tvTelephoneCategoryBody = tvTelephoneCategoryBody;
    this.tvTelephoneCategoryTitle = tvTelephoneCategoryTitle;
    this.tvTelevisionCategoryBody = tvTelevisionCategoryBody;
    this.tvTelevisionCategoryTitle = tvTelevisionCategoryTitle;
  }

  /**
   * rootView must be the inflated root of this layout. On any other tree the first lookup fails
   * and the exception names btnBrochure.
   */
  @NonNull
  public static FragmentOfferDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the view that was not found.
    int id;
    // Every break leads to the throw after this block. Only the final return leaves the method
    // normally.
    missingId: {
      // Lookups run in alphabetical order of id name, which decides which id is reported when
      // several are missing. The brochure button is only checked for presence: a missing one fails
      // bind, though the constructor takes no argument for it.
      id = R.id.btnBrochure;
      LoadingButton btnBrochure = ViewBindings.findChildViewById(rootView, id);
      if (btnBrochure == null) {
        break missingId;
      }

      id = R.id.cvDivertissement;
      MaterialCardView cvDivertissement = ViewBindings.findChildViewById(rootView, id);
      if (cvDivertissement == null) {
        break missingId;
      }

      id = R.id.cvInternet;
      MaterialCardView cvInternet = ViewBindings.findChildViewById(rootView, id);
      if (cvInternet == null) {
        break missingId;
      }

      id = R.id.cvTelephone;
      MaterialCardView cvTelephone = ViewBindings.findChildViewById(rootView, id);
      if (cvTelephone == null) {
        break missingId;
      }

      id = R.id.cvTelevision;
      MaterialCardView cvTelevision = ViewBindings.findChildViewById(rootView, id);
      if (cvTelevision == null) {
        break missingId;
      }

      // Like the button, each icon must exist for bind to succeed but is not kept once checked.
      id = R.id.ivDivertissementIcon;
      ShapeableImageView ivDivertissementIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDivertissementIcon == null) {
        break missingId;
      }

      id = R.id.ivInternetIcon;
      ShapeableImageView ivInternetIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInternetIcon == null) {
        break missingId;
      }

      id = R.id.ivTelephoneIcon;
      ShapeableImageView ivTelephoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTelephoneIcon == null) {
        break missingId;
      }

      id = R.id.ivTelevisionIcon;
      ShapeableImageView ivTelevisionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTelevisionIcon == null) {
        break missingId;
      }

      // The scroll container follows the same rule: it is required here but absent from the
      // constructor.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The included status bar is located as a plain View, then bound through its own binding
      // class.
      id = R.id.offerDetailStatusBar;
      View offerDetailStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (offerDetailStatusBar == null) {
        break missingId;
      }
      // This bind runs before the remaining text views are checked. Any exception it throws
      // surfaces ahead of a miss further down.
      LayoutBeforeStatusbarBinding binding_offerDetailStatusBar = LayoutBeforeStatusbarBinding.bind(offerDetailStatusBar);

      // From here on only text views are looked up. The lookup returns the requested type, so a
      // view of another class under one of these ids throws ClassCastException instead of taking
      // the missing-view path.
      id = R.id.tvCommercialOfferPrice;
      MaterialTextView tvCommercialOfferPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommercialOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvDivertissementCategoryBody;
      MaterialTextView tvDivertissementCategoryBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDivertissementCategoryBody == null) {
        break missingId;
      }

      id = R.id.tvDivertissementCategoryTitle;
      MaterialTextView tvDivertissementCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDivertissementCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvInternetCategoryBody;
      MaterialTextView tvInternetCategoryBody = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetCategoryBody == null) {
        break missingId;
      }

      id = R.id.tvInternetCategoryTitle;
      MaterialTextView tvInternetCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetCategoryTitle == null) {
        break missingId;
      }

      // tvOffer and tvPhone fall between the Internet and Telephone checks because of the
      // alphabetical order. A missing tvOffer is therefore reported before any Telephone or
      // Television view.
      id = R.id.tvOffer;
      MaterialTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      MaterialTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTelephoneCategoryBody;
      MaterialTextView tvTelephoneCategoryBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneCategoryBody == null) {
        break missingId;
      }

      id = R.id.tvTelephoneCategoryTitle;
      MaterialTextView tvTelephoneCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvTelevisionCategoryBody;
      MaterialTextView tvTelevisionCategoryBody = ViewBindings.findChildViewById(rootView, id);
      if (tvTelevisionCategoryBody == null) {
        break missingId;
      }

      id = R.id.tvTelevisionCategoryTitle;
      MaterialTextView tvTelevisionCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTelevisionCategoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // every id was found.
      return new FragmentOfferDetailBinding((ConstraintLayout) rootView, cvDivertissement,
          cvInternet, cvTelephone, cvTelevision, binding_offerDetailStatusBar,
          tvCommercialOfferPrice, tvDivertissementCategoryBody, tvDivertissementCategoryTitle,
          tvInternetCategoryBody, tvInternetCategoryTitle, tvOffer, tvPhone,
          tvTelephoneCategoryBody, tvTelephoneCategoryTitle, tvTelevisionCategoryBody,
          tvTelevisionCategoryTitle);
    }
    // For example, a missing tvOffer gives a message ending in "package:id/tvOffer". If the id
    // itself is unknown to the resources, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing from the partial lookup is kept: the views found before the missing one are
    // discarded along with the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the same ConstraintLayout given to the constructor. When built through bind, every
     * field view was found under it.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root takes no layout params from a container and stays
     * detached.
     */
    public static FragmentOfferDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater apply parent's layout params to the
     * root without adding it. The later addView is what attaches the root. A null parent with
     * attachToParent true ends in NullPointerException at addView.
     */
    public static FragmentOfferDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_offer_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
