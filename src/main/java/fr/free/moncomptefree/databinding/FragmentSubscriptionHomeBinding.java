/*
 * Binds the subscription home layout, including three included sub-layouts, into final fields.
 * bind searches the root for each required id in a fixed order. For the move-out card, the widget
 * cards and the placeholder, it first finds the included root, then searches inside it and builds
 * a nested binding from what it found. The local parent tracks which view's resources describe the
 * id being checked and is set back to the root after each included section. Any missing id ends
 * the labeled block and is reported by resource name in a NullPointerException.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Keeps only the views callers use; many others, such as the app bar, collapsing toolbar,
 * guideline and several texts, are required by bind but dropped after their check.
 */
public final class FragmentSubscriptionHomeBinding {
  /**
   * Layout root returned by getRoot; bind casts its argument to CoordinatorLayout, so another root
   * type fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding for the included move-out card, built directly in bind from the included root
   * and its layoutMoveOut child.
   */
  @NonNull
  public final ItemSubscriptionMoveOutBinding cardMoveOut;

  @NonNull
  public final MaterialCardView cvRepeteurWifi;

  @NonNull
  public final MaterialCardView cvSubscriptionCard;

  /**
   * Nested binding for the included widget cards, built from the four widget cards and the second
   * line container found inside the included view.
   */
  @NonNull
  public final ItemSubscriptionWidgetCardsBinding itemCardWidget;

  @NonNull
  public final ShapeableImageView ivOfferEvviZo;

  @NonNull
  public final ImageView ivSubscriptionDetailBox;

  @NonNull
  public final ConstraintLayout subscriptionHomeContent;

  /**
   * Nested binding for the included placeholder, whose root is cast to LinearLayout and paired
   * with its shimmer view.
   */
  @NonNull
  public final PlaceHolderSubscriptionHomeBinding subscriptionHomePlaceHolder;

  @NonNull
  public final MaterialTextView tvAdvantagesPlanFree;

  @NonNull
  public final MaterialTextView tvSubscriptionId;

  @NonNull
  public final MaterialTextView tvSubscriptionName;

  /**
   * Stores references only, with no lookup or null check; the NonNull annotations are not checked
   * at runtime.
   */
  public FragmentSubscriptionHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemSubscriptionMoveOutBinding cardMoveOut,
      @NonNull MaterialCardView cvRepeteurWifi, @NonNull MaterialCardView cvSubscriptionCard,
      @NonNull ItemSubscriptionWidgetCardsBinding itemCardWidget,
      @NonNull ShapeableImageView ivOfferEvviZo, @NonNull ImageView ivSubscriptionDetailBox,
      @NonNull ConstraintLayout subscriptionHomeContent,
      @NonNull PlaceHolderSubscriptionHomeBinding subscriptionHomePlaceHolder,
      @NonNull MaterialTextView tvAdvantagesPlanFree, @NonNull MaterialTextView tvSubscriptionId,
      @NonNull MaterialTextView tvSubscriptionName) {
    this.rootView = rootView;
    this.cardMoveOut = cardMoveOut;
    this.cvRepeteurWifi = cvRepeteurWifi;
    this.cvSubscriptionCard = cvSubscriptionCard;
    this.itemCardWidget = itemCardWidget;
    this.ivOfferEvviZo = ivOfferEvviZo;
    this.ivSubscriptionDetailBox = ivSubscriptionDetailBox;
    this.subscriptionHomeContent = subscriptionHomeContent;
    this.subscriptionHomePlaceHolder = subscriptionHomePlaceHolder;
    this.tvAdvantagesPlanFree = tvAdvantagesPlanFree;
    this.tvSubscriptionId = tvSubscriptionId;
    this.tvSubscriptionName = tvSubscriptionName;
  }

  @NonNull
  public static FragmentSubscriptionHomeBinding bind(@NonNull View rootView) {
    int id;
    // View whose resources name a missing id; switches to an included layout's root while its
    // own children are checked
    View parent = rootView;
    // Every break leaves this block and skips the return, landing on the exception below with id
    // and parent still set to the failed lookup.
    missingId: {
      id = R.id.cardMoveOut;
      View cardMoveOut = ViewBindings.findChildViewById(rootView, id);
      if (cardMoveOut == null) {
        break missingId;
      }

      // Until the reset below, lookups search inside the included move-out view, not the whole
      // root; if cardMoveOut exists but tvMoveOut is missing, the break leaves parent as
      // cardMoveOut and id as R.id.tvMoveOut, so the message names tvMoveOut.
      parent = cardMoveOut;
      id = R.id.cardViewMoveOut;
      MaterialCardView cardViewMoveOut = ViewBindings.findChildViewById(cardMoveOut, id);
      if (cardViewMoveOut == null) {
        break missingId;
      }

      id = R.id.ivArrowMoveOut;
      ShapeableImageView ivArrowMoveOut = ViewBindings.findChildViewById(cardMoveOut, id);
      if (ivArrowMoveOut == null) {
        break missingId;
      }

      id = R.id.ivMoveOut;
      ShapeableImageView ivMoveOut = ViewBindings.findChildViewById(cardMoveOut, id);
      if (ivMoveOut == null) {
        break missingId;
      }

      id = R.id.layoutMoveOut;
      ConstraintLayout layoutMoveOut = ViewBindings.findChildViewById(cardMoveOut, id);
      if (layoutMoveOut == null) {
        break missingId;
      }

      id = R.id.tvMoveOut;
      MaterialTextView tvMoveOut = ViewBindings.findChildViewById(cardMoveOut, id);
      if (tvMoveOut == null) {
        break missingId;
      }
      // All five children above must exist, but only the cast root and layoutMoveOut are passed to
      // the nested binding; the cast requires the included root to be a ConstraintLayout.
      ItemSubscriptionMoveOutBinding binding_cardMoveOut = new ItemSubscriptionMoveOutBinding(
          (ConstraintLayout) cardMoveOut, layoutMoveOut);
      // Restores the root before the next top-level lookup so a later failure is reported through
      // rootView instead of the included view.
      parent = rootView;

      id = R.id.cvRepeteurWifi;
      MaterialCardView cvRepeteurWifi = ViewBindings.findChildViewById(rootView, id);
      if (cvRepeteurWifi == null) {
        break missingId;
      }

      id = R.id.cvSubscriptionCard;
      MaterialCardView cvSubscriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (cvSubscriptionCard == null) {
        break missingId;
      }

      id = R.id.itemCardWidget;
      View itemCardWidget = ViewBindings.findChildViewById(rootView, id);
      if (itemCardWidget == null) {
        break missingId;
      }

      // Same switch for the widget cards, whose six children are searched only inside
      // itemCardWidget.
      parent = itemCardWidget;
      id = R.id.cvBillWidget;
      MaterialCardView cvBillWidget = ViewBindings.findChildViewById(itemCardWidget, id);
      if (cvBillWidget == null) {
        break missingId;
      }

      id = R.id.cvShopWidget;
      MaterialCardView cvShopWidget = ViewBindings.findChildViewById(itemCardWidget, id);
      if (cvShopWidget == null) {
        break missingId;
      }

      id = R.id.cvTelephonyWidget;
      MaterialCardView cvTelephonyWidget = ViewBindings.findChildViewById(itemCardWidget, id);
      if (cvTelephonyWidget == null) {
        break missingId;
      }

      id = R.id.cvTvWidget;
      MaterialCardView cvTvWidget = ViewBindings.findChildViewById(itemCardWidget, id);
      if (cvTvWidget == null) {
        break missingId;
      }

      id = R.id.widgetFirstLineConstraint;
      ConstraintLayout widgetFirstLineConstraint = ViewBindings.findChildViewById(itemCardWidget, id);
      if (widgetFirstLineConstraint == null) {
        break missingId;
      }

      id = R.id.widgetSecondLineConstraint;
      ConstraintLayout widgetSecondLineConstraint = ViewBindings.findChildViewById(itemCardWidget, id);
      if (widgetSecondLineConstraint == null) {
        break missingId;
      }
      // widgetFirstLineConstraint is required above but not handed to the nested binding; only the
      // four cards and the second line container are passed on.
      ItemSubscriptionWidgetCardsBinding binding_itemCardWidget = new ItemSubscriptionWidgetCardsBinding(
          cvBillWidget, cvShopWidget, cvTelephonyWidget, cvTvWidget, widgetSecondLineConstraint);
      parent = rootView;

      id = R.id.ivIconRight;
      ShapeableImageView ivIconRight = ViewBindings.findChildViewById(rootView, id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.ivOfferEvviZo;
      ShapeableImageView ivOfferEvviZo = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferEvviZo == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionDetailBox;
      ImageView ivSubscriptionDetailBox = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscriptionDetailBox == null) {
        break missingId;
      }

      id = R.id.repeteurWifiGuideLine;
      Guideline repeteurWifiGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (repeteurWifiGuideLine == null) {
        break missingId;
      }

      id = R.id.subscriptionAppBarLayout;
      AppBarLayout subscriptionAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAppBarLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionCollapsingToolbar;
      CollapsingToolbarLayout subscriptionCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.subscriptionHomeContent;
      ConstraintLayout subscriptionHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHomeContent == null) {
        break missingId;
      }

      id = R.id.subscriptionHomePlaceHolder;
      View subscriptionHomePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionHomePlaceHolder == null) {
        break missingId;
      }

      // The placeholder contributes one child, the shimmer view, searched only within the included
      // view.
      parent = subscriptionHomePlaceHolder;
      id = R.id.shimmerSubscriptionHome;
      ShimmerFrameLayout shimmerSubscriptionHome = ViewBindings.findChildViewById(subscriptionHomePlaceHolder, id);
      if (shimmerSubscriptionHome == null) {
        break missingId;
      }
      // Requires the placeholder's root to be a LinearLayout.
      PlaceHolderSubscriptionHomeBinding binding_subscriptionHomePlaceHolder = new PlaceHolderSubscriptionHomeBinding(
          (LinearLayout) subscriptionHomePlaceHolder, shimmerSubscriptionHome);
      // Last switch back to rootView; every lookup after this searches the top-level layout.
      parent = rootView;

      id = R.id.tvAdvantagesPlanFree;
      MaterialTextView tvAdvantagesPlanFree = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantagesPlanFree == null) {
        break missingId;
      }

      id = R.id.tvDoSimulation;
      MaterialTextView tvDoSimulation = ViewBindings.findChildViewById(rootView, id);
      if (tvDoSimulation == null) {
        break missingId;
      }

      id = R.id.tvRepeteurContent;
      MaterialTextView tvRepeteurContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeteurContent == null) {
        break missingId;
      }

      id = R.id.tvRepeteurWifiTitle;
      MaterialTextView tvRepeteurWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeteurWifiTitle == null) {
        break missingId;
      }

      id = R.id.tvSeeDetail;
      MaterialTextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionId;
      MaterialTextView tvSubscriptionId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionId == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionName;
      MaterialTextView tvSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionName == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; argument order must follow the constructor,
      // where the last three MaterialTextView parameters sit side by side and would accept each
      // other's values without a compile error.
      return new FragmentSubscriptionHomeBinding((CoordinatorLayout) rootView,
          binding_cardMoveOut, cvRepeteurWifi, cvSubscriptionCard, binding_itemCardWidget,
          ivOfferEvviZo, ivSubscriptionDetailBox, subscriptionHomeContent,
          binding_subscriptionHomePlaceHolder, tvAdvantagesPlanFree, tvSubscriptionId,
          tvSubscriptionName);
    }
    // Uses parent rather than rootView, so the resource name is read from whichever view was being
    // searched when the lookup failed.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not generated against any
     * container.
     */
    public static FragmentSubscriptionHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSubscriptionHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand when requested, so the returned
        // view is always this layout's root; attachToParent true with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_subscription_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a missing id throws only once the root is already
        // attached.
        return bind(root);
    }
}
