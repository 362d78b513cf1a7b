/*
 * Binds the views of the home screen layout to typed fields, so callers can reach them without
 * repeated id lookups. Either inflate overload builds the tree from R.layout.fragment_home and
 * passes its root to bind. bind walks a fixed list of ids and wraps each included sub-layout in
 * its own binding object. It fails with a NullPointerException naming the first id it cannot find.
 * On success the constructor stores the root, the plain views and the nested bindings in final
 * fields, so a binding never changes after bind returns.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds only the views that callers use; several ids that bind checks must exist but are not kept
 * here.
 */
public final class FragmentHomeBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it, so the layout root must be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Nested binding built from the included card's root alone, although bind also requires the
   * card's image and text children to exist.
   */
  @NonNull
  public final ItemEmptyMarketingCardBinding cvEmptyMarketing;

  @NonNull
  public final ItemHomeSubscriptionCardBinding cvHomeSubscription;

  @NonNull
  public final MaterialCardView cvInfoFree;

  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolbar;

  @NonNull
  public final ItemHomeFeatureCardsBinding homeFeatures;

  @NonNull
  public final ShapeableImageView ivFreeLogo;

  @NonNull
  public final ShapeableImageView ivSmartTvEvent;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutHomeChangeSpace;

  /**
   * Nested binding of the tracking include, built from its LinearLayout root and its RecyclerView.
   */
  @NonNull
  public final HomeTrackingControlBinding layoutTracking;

  @NonNull
  public final PlaceHolderHomeBinding placeHolderHome;

  @NonNull
  public final RecyclerView rvMarketing;

  @NonNull
  public final LayoutHomeSmartTvBinding smartTV;

  @NonNull
  public final MaterialTextView tvSmartTVHome;

  /**
   * Stores each argument as given. bind passes references it has already found, so a direct caller
   * must likewise pass no nulls to honour the annotations.
   */
  public FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ItemEmptyMarketingCardBinding cvEmptyMarketing,
      @NonNull ItemHomeSubscriptionCardBinding cvHomeSubscription, @NonNull MaterialCardView cvInfoFree,
      @NonNull AppBarLayout homeAppBarLayout,
      @NonNull CollapsingToolbarLayout homeCollapsingToolbar,
      @NonNull ItemHomeFeatureCardsBinding homeFeatures, @NonNull ShapeableImageView ivFreeLogo,
      @NonNull ShapeableImageView ivSmartTvEvent, @NonNull LinearLayout layoutHome,
      @NonNull LinearLayout layoutHomeChangeSpace, @NonNull HomeTrackingControlBinding layoutTracking,
      @NonNull PlaceHolderHomeBinding placeHolderHome, @NonNull RecyclerView rvMarketing,
      @NonNull LayoutHomeSmartTvBinding smartTV, @NonNull MaterialTextView tvSmartTVHome) {
    this.rootView = rootView;
    this.cvEmptyMarketing = cvEmptyMarketing;
    this.cvHomeSubscription = cvHomeSubscription;
    this.cvInfoFree = cvInfoFree;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeCollapsingToolbar = homeCollapsingToolbar;
    this.homeFeatures = homeFeatures;
    this.ivFreeLogo = ivFreeLogo;
    this.ivSmartTvEvent = ivSmartTvEvent;
    this.layoutHome = layoutHome;
    this.layoutHomeChangeSpace = layoutHomeChangeSpace;
    this.layoutTracking = layoutTracking;
    this.placeHolderHome = placeHolderHome;
    this.rvMarketing = rvMarketing;
    this.smartTV = smartTV;
    this.tvSmartTVHome = tvSmartTVHome;
  }

  /**
   * Ids are checked in a fixed order, so when several are absent the exception names the first one
   * reached. For example, if both cvInfoFree and ivFreeLogo were missing, cvInfoFree would be
   * reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Included layouts are checked in place; a missing view is reported
    // with the resources of the view it was looked up in.
    View parent = rootView;
    int id;
    // Every failed lookup breaks out of this labeled block, so the code after it runs only on
    // failure; the successful path returns from inside.
    missingId: {
      id = R.id.cvEmptyMarketing;
      View cvEmptyMarketing = ViewBindings.findChildViewById(rootView, id);
      if (cvEmptyMarketing == null) {
        break missingId;
      }
      // Switching parent before the inner lookups makes an error about a child of the included
      // card resolve its name through that card's resources.
      parent = cvEmptyMarketing;

      // Children of an included layout are searched under the included root, not the whole tree.
      id = R.id.ivMarketingEmptyState;
      ShapeableImageView ivMarketingEmptyState = ViewBindings.findChildViewById(cvEmptyMarketing, id);
      if (ivMarketingEmptyState == null) {
        break missingId;
      }

      id = R.id.tvComeBackLater;
      MaterialTextView tvComeBackLater = ViewBindings.findChildViewById(cvEmptyMarketing, id);
      if (tvComeBackLater == null) {
        break missingId;
      }
      // The cast requires the included layout's root to be a MaterialCardView; another root type
      // throws ClassCastException instead of the missing-view error.
      ItemEmptyMarketingCardBinding binding_cvEmptyMarketing =
          new ItemEmptyMarketingCardBinding((MaterialCardView) cvEmptyMarketing);
      // Reset so that later top-level misses are reported through the root's resources.
      parent = rootView;

      id = R.id.cvHomeSubscription;
      View cvHomeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeSubscription == null) {
        break missingId;
      }
      parent = cvHomeSubscription;

      id = R.id.cardConstraintLayout;
      ConstraintLayout cardConstraintLayout = ViewBindings.findChildViewById(cvHomeSubscription, id);
      if (cardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.homeCardImageGuideline;
      Guideline homeCardImageGuideline = ViewBindings.findChildViewById(cvHomeSubscription, id);
      if (homeCardImageGuideline == null) {
        break missingId;
      }

      id = R.id.ivSubscriptionOffer;
      ShapeableImageView ivSubscriptionOffer = ViewBindings.findChildViewById(cvHomeSubscription, id);
      if (ivSubscriptionOffer == null) {
        break missingId;
      }

      id = R.id.tvCardHomeTitle;
      MaterialTextView tvCardHomeTitle = ViewBindings.findChildViewById(cvHomeSubscription, id);
      if (tvCardHomeTitle == null) {
        break missingId;
      }

      id = R.id.tvCardHomeWelcome;
      MaterialTextView tvCardHomeWelcome = ViewBindings.findChildViewById(cvHomeSubscription, id);
      if (tvCardHomeWelcome == null) {
        break missingId;
      }

      id = R.id.tvCardHomeWelcomeSubtitle;
      MaterialTextView tvCardHomeWelcomeSubtitle = ViewBindings.findChildViewById(cvHomeSubscription, id);
      if (tvCardHomeWelcomeSubtitle == null) {
        break missingId;
      }
      // Only the card root and the title are passed on; the other five children were looked up so
      // that their absence makes bind fail.
      ItemHomeSubscriptionCardBinding binding_cvHomeSubscription =
          new ItemHomeSubscriptionCardBinding((MaterialCardView) cvHomeSubscription, tvCardHomeTitle);
      parent = rootView;

      id = R.id.cvInfoFree;
      MaterialCardView cvInfoFree = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoFree == null) {
        break missingId;
      }

      id = R.id.homeAppBarLayout;
      AppBarLayout homeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.homeCollapsingToolbar;
      CollapsingToolbarLayout homeCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.homeFeatures;
      View homeFeatures = ViewBindings.findChildViewById(rootView, id);
      if (homeFeatures == null) {
        break missingId;
      }
      // Same switch of parent as for the other included layouts, so misses inside the feature
      // cards are named via that view.
      parent = homeFeatures;

      id = R.id.cvHomeLastBill;
      MaterialCardView cvHomeLastBill = ViewBindings.findChildViewById(homeFeatures, id);
      if (cvHomeLastBill == null) {
        break missingId;
      }

      id = R.id.cvHomeWifi;
      MaterialCardView cvHomeWifi = ViewBindings.findChildViewById(homeFeatures, id);
      if (cvHomeWifi == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(homeFeatures, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivLastBillIcon;
      ShapeableImageView ivLastBillIcon = ViewBindings.findChildViewById(homeFeatures, id);
      if (ivLastBillIcon == null) {
        break missingId;
      }

      id = R.id.ivWifiIcon;
      ShapeableImageView ivWifiIcon = ViewBindings.findChildViewById(homeFeatures, id);
      if (ivWifiIcon == null) {
        break missingId;
      }

      id = R.id.tvCardWifi;
      MaterialTextView tvCardWifi = ViewBindings.findChildViewById(homeFeatures, id);
      if (tvCardWifi == null) {
        break missingId;
      }

      id = R.id.tvLastBillContent;
      MaterialTextView tvLastBillContent = ViewBindings.findChildViewById(homeFeatures, id);
      if (tvLastBillContent == null) {
        break missingId;
      }

      id = R.id.tvLastBillSubtitle;
      MaterialTextView tvLastBillSubtitle = ViewBindings.findChildViewById(homeFeatures, id);
      if (tvLastBillSubtitle == null) {
        break missingId;
      }

      id = R.id.tvLastBillTitle;
      MaterialTextView tvLastBillTitle = ViewBindings.findChildViewById(homeFeatures, id);
      if (tvLastBillTitle == null) {
        break missingId;
      }
      // Receives the root and four of the eight children checked above; the cast requires a
      // ConstraintLayout root.
      ItemHomeFeatureCardsBinding binding_homeFeatures = new ItemHomeFeatureCardsBinding(
          (ConstraintLayout) homeFeatures, cvHomeLastBill, cvHomeWifi, tvLastBillContent,
          tvLastBillSubtitle);
      parent = rootView;

      // From here to layoutInfoFree, only ivFreeLogo, ivSmartTvEvent, layoutHome and
      // layoutHomeChangeSpace end up in the binding. The rest are required only to be present.
      id = R.id.home_scroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.ivChevronHome;
      ShapeableImageView ivChevronHome = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronHome == null) {
        break missingId;
      }

      id = R.id.ivFreeLogo;
      ShapeableImageView ivFreeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeLogo == null) {
        break missingId;
      }

      id = R.id.ivNewsFree;
      ShapeableImageView ivNewsFree = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsFree == null) {
        break missingId;
      }

      id = R.id.ivNewsfreeArrow;
      ShapeableImageView ivNewsfreeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsfreeArrow == null) {
        break missingId;
      }

      id = R.id.ivSmartTvEvent;
      ShapeableImageView ivSmartTvEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartTvEvent == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutHomeChangeSpace;
      LinearLayout layoutHomeChangeSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeChangeSpace == null) {
        break missingId;
      }

      id = R.id.layoutInfoFree;
      ConstraintLayout layoutInfoFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoFree == null) {
        break missingId;
      }

      id = R.id.layoutTracking;
      View layoutTracking = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracking == null) {
        break missingId;
      }
      parent = layoutTracking;

      id = R.id.cardView_tracking_control;
      MaterialCardView cardViewTrackingControl = ViewBindings.findChildViewById(layoutTracking, id);
      if (cardViewTrackingControl == null) {
        break missingId;
      }

      id = R.id.recycler_tracking_control;
      RecyclerView recyclerTrackingControl = ViewBindings.findChildViewById(layoutTracking, id);
      if (recyclerTrackingControl == null) {
        break missingId;
      }

      id = R.id.tvHomeOrderTracking;
      MaterialTextView tvHomeOrderTracking = ViewBindings.findChildViewById(layoutTracking, id);
      if (tvHomeOrderTracking == null) {
        break missingId;
      }
      // Requires a LinearLayout root; the card and title lookups above only guard presence.
      HomeTrackingControlBinding binding_layoutTracking =
          new HomeTrackingControlBinding((LinearLayout) layoutTracking, recyclerTrackingControl);
      parent = rootView;

      id = R.id.place_holder_home;
      View placeHolderHome = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderHome == null) {
        break missingId;
      }
      // A missing shimmer child is reported with the placeholder's resources.
      parent = placeHolderHome;

      id = R.id.shimmer_home;
      ShimmerFrameLayout shimmerHome = ViewBindings.findChildViewById(placeHolderHome, id);
      if (shimmerHome == null) {
        break missingId;
      }
      // Gets the LinearLayout root and the shimmer view, the only child checked for this include.
      PlaceHolderHomeBinding binding_placeHolderHome =
          new PlaceHolderHomeBinding((LinearLayout) placeHolderHome, shimmerHome);
      parent = rootView;

      id = R.id.rvMarketing;
      RecyclerView rvMarketing = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketing == null) {
        break missingId;
      }

      id = R.id.smartTV;
      View smartTV = ViewBindings.findChildViewById(rootView, id);
      if (smartTV == null) {
        break missingId;
      }
      // Eight children of this include are checked below, but only the title reaches the nested
      // binding.
      parent = smartTV;

      id = R.id.cvSmartTvImage;
      MaterialCardView cvSmartTvImage = ViewBindings.findChildViewById(smartTV, id);
      if (cvSmartTvImage == null) {
        break missingId;
      }

      id = R.id.flexTvCardLayout;
      ConstraintLayout flexTvCardLayout = ViewBindings.findChildViewById(smartTV, id);
      if (flexTvCardLayout == null) {
        break missingId;
      }

      id = R.id.guidelineHomeSmartTv;
      Guideline guidelineHomeSmartTv = ViewBindings.findChildViewById(smartTV, id);
      if (guidelineHomeSmartTv == null) {
        break missingId;
      }

      id = R.id.ivBlackFreeDay;
      ShapeableImageView ivBlackFreeDay = ViewBindings.findChildViewById(smartTV, id);
      if (ivBlackFreeDay == null) {
        break missingId;
      }

      id = R.id.ivLogoSamsung;
      ShapeableImageView ivLogoSamsung = ViewBindings.findChildViewById(smartTV, id);
      if (ivLogoSamsung == null) {
        break missingId;
      }

      id = R.id.ivSmartTv;
      ShapeableImageView ivSmartTv = ViewBindings.findChildViewById(smartTV, id);
      if (ivSmartTv == null) {
        break missingId;
      }

      id = R.id.tvSmartTvBody;
      MaterialTextView tvSmartTvBody = ViewBindings.findChildViewById(smartTV, id);
      if (tvSmartTvBody == null) {
        break missingId;
      }

      id = R.id.tvSmartTvTitle;
      MaterialTextView tvSmartTvTitle = ViewBindings.findChildViewById(smartTV, id);
      if (tvSmartTvTitle == null) {
        break missingId;
      }
      // Requires the included root to be a MaterialCardView.
      LayoutHomeSmartTvBinding binding_smartTV =
          new LayoutHomeSmartTvBinding((MaterialCardView) smartTV, tvSmartTvTitle);
      parent = rootView;

      // tvHomeChangeSpace, tvNewsFree and tvNewsFreeDescription must exist but are not stored;
      // tvSmartTVHome, the last lookup, is stored.
      id = R.id.tvHomeChangeSpace;
      MaterialTextView tvHomeChangeSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeChangeSpace == null) {
        break missingId;
      }

      id = R.id.tvNewsFree;
      MaterialTextView tvNewsFree = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsFree == null) {
        break missingId;
      }

      id = R.id.tvNewsFreeDescription;
      MaterialTextView tvNewsFreeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsFreeDescription == null) {
        break missingId;
      }

      id = R.id.tvSmartTVHome;
      MaterialTextView tvSmartTVHome = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartTVHome == null) {
        break missingId;
      }

      // The cast on rootView can fail: it requires the layout root to be a CoordinatorLayout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, binding_cvEmptyMarketing,
          binding_cvHomeSubscription, cvInfoFree, homeAppBarLayout,
          homeCollapsingToolbar, binding_homeFeatures,
          ivFreeLogo, ivSmartTvEvent,
          layoutHome, layoutHomeChangeSpace, binding_layoutTracking,
          binding_placeHolderHome, rvMarketing, binding_smartTV,
          tvSmartTVHome);
    }
    // Reached only through a break. parent is whichever view was being searched at that moment,
    // and getResourceName turns the numeric id into its resource name. For example, an id missing
    // inside the tracking layout is named via layoutTracking's resources.
    String missingId = parent.getResources().getResourceName(id);
    // No partial result is kept; the caller receives either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the CoordinatorLayout given to the constructor; for inflate callers this is the
     * inflated layout root.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree with no parent layout params, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which bind
        // needs; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. The view is added before bind runs,
            // so if bind throws, the view stays in the parent.
            parent.addView(root);
        }
        return bind(root);
    }
}
