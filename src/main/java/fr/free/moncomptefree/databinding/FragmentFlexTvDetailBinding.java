/*
 * Binds the views of a TV detail screen to typed fields so callers can reach them without their
 * own lookups. The inflate methods build the view tree and pass its root to bind, which looks up
 * every required child by id, drops into nested card and section layouts, and assembles their
 * sub-bindings before the outer binding that holds them. Lookups run in a fixed order, and the
 * first absent view stops binding with an exception naming that id, so a returned binding never
 * holds a null field. The binding keeps only references to views it found and owns no other state.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Instances come from bind or inflate, and every field is set once in the constructor, so a
 * binding stays tied to one inflated view tree for its whole life.
 */
public final class FragmentFlexTvDetailBinding {
  /**
   * The same view bind received, held as its ConstraintLayout form and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final NestedScrollView layoutFlexTvDetailScroll;

  /**
   * Nested bindings such as this one wrap an included sub-layout, so its inner views are reached
   * through the nested object rather than through this class directly.
   */
  public final LayoutBeforeStatusbarBinding layoutFlexTvDetailToolbar;

  /**
   * Built in bind from views found under the price section, including two nested card bindings for
   * the discount cards.
   */
  public final LayoutPriceDetailFlexTvBinding layoutFlexTvPriceDetail;

  public final RecyclerView layoutFlexTvSizeGrid;

  public final LayoutFooterDetailFlexTvBinding layoutFooterFlexTv;

  /**
   * Holds the description card's views, including a nested repairability card binding, all
   * resolved inside that card's subtree.
   */
  public final ItemFlexTvDetailDescriptionCardBinding layoutTvDetailDescriptionCard;

  public final LinearLayout layoutTvIndicator;

  public final ProgressBar progressFlexTvDetail;

  public final ViewPager2 vpTvImages;

  /**
   * Stores the given references without checks; bind is the path that guarantees none of them is
   * null.
   */
  public FragmentFlexTvDetailBinding(ConstraintLayout rootView,
      NestedScrollView layoutFlexTvDetailScroll,
      LayoutBeforeStatusbarBinding layoutFlexTvDetailToolbar,
      LayoutPriceDetailFlexTvBinding layoutFlexTvPriceDetail,
      RecyclerView layoutFlexTvSizeGrid,
      LayoutFooterDetailFlexTvBinding layoutFooterFlexTv,
      ItemFlexTvDetailDescriptionCardBinding layoutTvDetailDescriptionCard,
      LinearLayout layoutTvIndicator, ProgressBar progressFlexTvDetail,
      ViewPager2 vpTvImages) {
    this.rootView = rootView;
    this.layoutFlexTvDetailScroll = layoutFlexTvDetailScroll;
    this.layoutFlexTvDetailToolbar = layoutFlexTvDetailToolbar;
    this.layoutFlexTvPriceDetail = layoutFlexTvPriceDetail;
    this.layoutFlexTvSizeGrid = layoutFlexTvSizeGrid;
    this.layoutFooterFlexTv = layoutFooterFlexTv;
    this.layoutTvDetailDescriptionCard = layoutTvDetailDescriptionCard;
    this.layoutTvIndicator = layoutTvIndicator;
    this.progressFlexTvDetail = progressFlexTvDetail;
    this.vpTvImages = vpTvImages;
  }

  /**
   * Gets its result by a chain of lookups inside a labelled block, each followed by a null test
   * that breaks out on failure. Nested bindings must be built before the binding that contains
   * them, because each constructor takes the inner binding as an argument. If a lookup and its
   * null test were removed, a later constructor or caller could receive a null view.
   */
  public static FragmentFlexTvDetailBinding bind(View rootView) {
    // Set before each lookup, so once the block is left through a break it still holds the id that
    // was not found.
    int id;
    // Every break below jumps past the return to the error path after this block; only the final
    // return leaves the method with a binding.
    missingId: {
      id = R.id.layoutFlexTvDetailScroll;
      NestedScrollView layoutFlexTvDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexTvDetailScroll == null) {
        break missingId;
      }

      id = R.id.layoutFlexTvDetailToolbar;
      View layoutFlexTvDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexTvDetailToolbar == null) {
        break missingId;
      }
      // The toolbar section is bound by its own bind method, which does its own lookups, unlike
      // the sections below that are assembled in place.
      LayoutBeforeStatusbarBinding bindingLayoutFlexTvDetailToolbar = LayoutBeforeStatusbarBinding.bind(layoutFlexTvDetailToolbar);

      id = R.id.layoutFlexTvPriceDetail;
      View layoutFlexTvPriceDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexTvPriceDetail == null) {
        break missingId;
      }
      // From here the lookups are scoped to the price section view rather than the whole root, so
      // only views inside that section can match.
      id = R.id.btnFlexTvDetailValidate;
      LoadingButton btnFlexTvDetailValidate = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (btnFlexTvDetailValidate == null) {
        break missingId;
      }

      // The discount card is looked up as a plain View and cast later, once all of its children
      // have been found.
      id = R.id.cvDirectDiscount;
      View cvDirectDiscount = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (cvDirectDiscount == null) {
        break missingId;
      }

      // ivRefund, layoutRefund and tvRefund are looked up again under the second card; because
      // each search is limited to one card's subtree, the same id yields a different view in each
      // card.
      id = R.id.ivRefund;
      ShapeableImageView ivRefund = ViewBindings.findChildViewById(cvDirectDiscount, id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.layoutRefund;
      LinearLayout layoutRefund = ViewBindings.findChildViewById(cvDirectDiscount, id);
      if (layoutRefund == null) {
        break missingId;
      }

      id = R.id.tvDateDirectDiscount;
      MaterialTextView tvDateDirectDiscount = ViewBindings.findChildViewById(cvDirectDiscount, id);
      if (tvDateDirectDiscount == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      MaterialTextView tvRefund = ViewBindings.findChildViewById(cvDirectDiscount, id);
      if (tvRefund == null) {
        break missingId;
      }
      // The cast assumes the card root is a MaterialCardView; any other view type there would
      // throw ClassCastException here instead of the missing-id error.
      ItemFlexTvDirectDiscountCardBinding bindingCvDirectDiscount = new ItemFlexTvDirectDiscountCardBinding((MaterialCardView) cvDirectDiscount, tvDateDirectDiscount, tvRefund);

      id = R.id.cvOdrDiscount;
      View cvOdrDiscount = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (cvOdrDiscount == null) {
        break missingId;
      }

      id = R.id.ivDownloadRefund;
      ShapeableImageView ivDownloadRefund = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (ivDownloadRefund == null) {
        break missingId;
      }

      // Stored as ivRefund1 so it does not clash with the first card's local of the same id; the
      // same suffix is used for layoutRefund1 and tvRefund1.
      id = R.id.ivRefund;
      ShapeableImageView ivRefund1 = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (ivRefund1 == null) {
        break missingId;
      }

      id = R.id.layoutDownloadRefund;
      LinearLayout layoutDownloadRefund = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (layoutDownloadRefund == null) {
        break missingId;
      }

      id = R.id.layoutRefund;
      LinearLayout layoutRefund1 = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (layoutRefund1 == null) {
        break missingId;
      }

      id = R.id.tvDateOdr;
      MaterialTextView tvDateOdr = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (tvDateOdr == null) {
        break missingId;
      }

      id = R.id.tvDownloadRefund;
      MaterialTextView tvDownloadRefund = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (tvDownloadRefund == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      MaterialTextView tvRefund1 = ViewBindings.findChildViewById(cvOdrDiscount, id);
      if (tvRefund1 == null) {
        break missingId;
      }
      // Only three of the children found above are passed on; the remaining lookups still have to
      // succeed, or binding stops before this point.
      ItemFlexTvOfferDiscountCardBinding bindingCvOdrDiscount = new ItemFlexTvOfferDiscountCardBinding((MaterialCardView) cvOdrDiscount, tvDateOdr, tvDownloadRefund,
          tvRefund1);

      // The payment card and the lookups after it search the price section directly, not inside
      // either discount card.
      id = R.id.cvPayment;
      MaterialCardView cvPayment = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (cvPayment == null) {
        break missingId;
      }

      id = R.id.tvFlexTvDetailMonthly;
      MaterialTextView tvFlexTvDetailMonthly = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvFlexTvDetailMonthly == null) {
        break missingId;
      }

      id = R.id.tvFlexTvDetailMonthlyPrice;
      MaterialTextView tvFlexTvDetailMonthlyPrice = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvFlexTvDetailMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.tvFlexTvDetailMonthlyPriceDigit;
      MaterialTextView tvFlexTvDetailMonthlyPriceDigit = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvFlexTvDetailMonthlyPriceDigit == null) {
        break missingId;
      }

      id = R.id.tv_pay_after;
      MaterialTextView tvPayAfter = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvPayAfter == null) {
        break missingId;
      }

      id = R.id.tv_pay_today;
      MaterialTextView tvPayToday = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvPayToday == null) {
        break missingId;
      }

      id = R.id.tv_pay_today_price;
      MaterialTextView tvPayTodayPrice = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvPayTodayPrice == null) {
        break missingId;
      }

      id = R.id.tv_see_detail_payment;
      MaterialTextView tvSeeDetailPayment = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (tvSeeDetailPayment == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(layoutFlexTvPriceDetail, id);
      if (viewSeparator == null) {
        break missingId;
      }
      // Needs both card bindings built above, which is why the two card blocks come first in the
      // sequence.
      LayoutPriceDetailFlexTvBinding bindingLayoutFlexTvPriceDetail = new LayoutPriceDetailFlexTvBinding(btnFlexTvDetailValidate,
          bindingCvDirectDiscount, bindingCvOdrDiscount, tvFlexTvDetailMonthlyPrice,
          tvFlexTvDetailMonthlyPriceDigit, tvPayAfter, tvPayToday, tvPayTodayPrice,
          tvSeeDetailPayment);

      id = R.id.layoutFlexTvSizeGrid;
      RecyclerView layoutFlexTvSizeGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexTvSizeGrid == null) {
        break missingId;
      }

      // Every footer child below must be present, even though only two of them reach the footer
      // binding.
      id = R.id.layoutFooterFlexTv;
      View layoutFooterFlexTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooterFlexTv == null) {
        break missingId;
      }

      id = R.id.ivFooterPaymentMonth;
      ShapeableImageView ivFooterPaymentMonth = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (ivFooterPaymentMonth == null) {
        break missingId;
      }

      id = R.id.ivFooterShip;
      ShapeableImageView ivFooterShip = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (ivFooterShip == null) {
        break missingId;
      }

      id = R.id.ivFooterSimpleFastAndEfficient;
      ShapeableImageView ivFooterSimpleFastAndEfficient = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (ivFooterSimpleFastAndEfficient == null) {
        break missingId;
      }

      id = R.id.tvFooterExemple;
      MaterialTextView tvFooterExemple = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (tvFooterExemple == null) {
        break missingId;
      }

      id = R.id.tvFooterExplanation;
      MaterialTextView tvFooterExplanation = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (tvFooterExplanation == null) {
        break missingId;
      }

      id = R.id.tvFooterPaymentMonth;
      MaterialTextView tvFooterPaymentMonth = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (tvFooterPaymentMonth == null) {
        break missingId;
      }

      id = R.id.tvFooterShip;
      MaterialTextView tvFooterShip = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (tvFooterShip == null) {
        break missingId;
      }

      id = R.id.tvFooterSimpleFastAndEfficient;
      MaterialTextView tvFooterSimpleFastAndEfficient = ViewBindings.findChildViewById(layoutFooterFlexTv, id);
      if (tvFooterSimpleFastAndEfficient == null) {
        break missingId;
      }
      LayoutFooterDetailFlexTvBinding bindingLayoutFooterFlexTv = new LayoutFooterDetailFlexTvBinding(tvFooterExemple,
          tvFooterPaymentMonth);

      // The description card is resolved in two levels: its own children first, then the
      // repairability card nested inside it.
      id = R.id.layoutTvDetailDescriptionCard;
      View layoutTvDetailDescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvDetailDescriptionCard == null) {
        break missingId;
      }

      id = R.id.dividerSpecs;
      View dividerSpecs = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (dividerSpecs == null) {
        break missingId;
      }

      id = R.id.dividerTvDetail;
      View dividerTvDetail = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (dividerTvDetail == null) {
        break missingId;
      }

      id = R.id.ivEcoLabel;
      ShapeableImageView ivEcoLabel = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (ivEcoLabel == null) {
        break missingId;
      }

      id = R.id.layoutDetailKeyPoints;
      LinearLayout layoutDetailKeyPoints = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (layoutDetailKeyPoints == null) {
        break missingId;
      }

      id = R.id.layoutFlexTvDetail;
      LinearLayout layoutFlexTvDetail = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (layoutFlexTvDetail == null) {
        break missingId;
      }

      id = R.id.layoutFlexTvSpec;
      LinearLayout layoutFlexTvSpec = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (layoutFlexTvSpec == null) {
        break missingId;
      }

      // Children of this card are searched only within it, so the three lookups below depend on
      // this one succeeding first.
      id = R.id.layoutRepairabilityCard;
      View layoutRepairabilityCard = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (layoutRepairabilityCard == null) {
        break missingId;
      }

      id = R.id.ivDurabilityIndexBase;
      ShapeableImageView ivDurabilityIndexBase = ViewBindings.findChildViewById(layoutRepairabilityCard, id);
      if (ivDurabilityIndexBase == null) {
        break missingId;
      }

      id = R.id.tvDurabilityIndex;
      MaterialTextView tvDurabilityIndex = ViewBindings.findChildViewById(layoutRepairabilityCard, id);
      if (tvDurabilityIndex == null) {
        break missingId;
      }

      id = R.id.tvDurabilityIndexUnit;
      MaterialTextView tvDurabilityIndexUnit = ViewBindings.findChildViewById(layoutRepairabilityCard, id);
      if (tvDurabilityIndexUnit == null) {
        break missingId;
      }
      // The cast assumes the repairability card root is a ConstraintLayout; a different type
      // throws ClassCastException.
      ItemRepairabilityCardBinding bindingLayoutRepairabilityCard = new ItemRepairabilityCardBinding((ConstraintLayout) layoutRepairabilityCard, ivDurabilityIndexBase,
          tvDurabilityIndex);

      id = R.id.tvDisplayName;
      MaterialTextView tvDisplayName = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (tvDisplayName == null) {
        break missingId;
      }

      id = R.id.tvFlexTvManufacturer;
      MaterialTextView tvFlexTvManufacturer = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (tvFlexTvManufacturer == null) {
        break missingId;
      }

      id = R.id.tvTvSizeInch;
      MaterialTextView tvTvSizeInch = ViewBindings.findChildViewById(layoutTvDetailDescriptionCard, id);
      if (tvTvSizeInch == null) {
        break missingId;
      }
      // Takes the finished repairability binding, so that block must complete before this
      // constructor can run.
      ItemFlexTvDetailDescriptionCardBinding bindingLayoutTvDetailDescriptionCard = new ItemFlexTvDetailDescriptionCardBinding(ivEcoLabel, layoutDetailKeyPoints,
          layoutFlexTvDetail, layoutFlexTvSpec, bindingLayoutRepairabilityCard, tvDisplayName,
          tvFlexTvManufacturer, tvTvSizeInch);

      id = R.id.layoutTvIndicator;
      LinearLayout layoutTvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvIndicator == null) {
        break missingId;
      }

      id = R.id.progressFlexTvDetail;
      ProgressBar progressFlexTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (progressFlexTvDetail == null) {
        break missingId;
      }

      // This title must exist for bind to succeed, though the constructor below does not receive
      // it.
      id = R.id.tvChooseSizeTitle;
      MaterialTextView tvChooseSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSizeTitle == null) {
        break missingId;
      }

      id = R.id.vpTvImages;
      ViewPager2 vpTvImages = ViewBindings.findChildViewById(rootView, id);
      if (vpTvImages == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new FragmentFlexTvDetailBinding((ConstraintLayout) rootView, layoutFlexTvDetailScroll,
          bindingLayoutFlexTvDetailToolbar, bindingLayoutFlexTvPriceDetail, layoutFlexTvSizeGrid,
          bindingLayoutFooterFlexTv, bindingLayoutTvDetailDescriptionCard, layoutTvIndicator,
          progressFlexTvDetail, vpTvImages);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the message. For
    // example, if the second discount card is absent, id still holds the cvOdrDiscount id, and its
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the view passed to bind, typed as the layout's top-level container.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static FragmentFlexTvDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is used both for inflation
     * and for addView.
     */
    public static FragmentFlexTvDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for parent,
        // while the returned view stays the inflated root and not the parent.
        View root = inflater.inflate(R.layout.fragment_flex_tv_detail, parent, false);
        // Attaching here, after inflation, adds the root once and keeps the object handed to bind
        // the inflated view, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any absent required view surfaces from here as the exception thrown in bind.
        return bind(root);
    }
}
