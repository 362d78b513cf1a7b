/*
 * Builds a typed holder for a home screen layout. That layout holds a list, a filter button, a
 * progress bar, a scroll view and several included sub-layouts. The bind method checks top-level
 * views through a labeled block that reports the last id tried. The children of the two included
 * cards and the placeholder are resolved inline: each is built from the views found, and a missing
 * inner child throws at once. The toolbar include is delegated to its own bind. Both inflate
 * overloads end in bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFlexTvHomeBinding {
  public final CoordinatorLayout rootView;

  /**
   * The four include fields hold nested bindings rather than raw views, so their children are
   * reached through those objects.
   */
  public final LayoutHomeFlexTvOrderCardBinding cvMySmartTv;

  public final ItemSamsungExplanationCardBinding cvSamsungExplanation;

  public final ExtendedFloatingActionButton fabFilter;

  public final ProgressBar progressHomeFlexTv;

  public final RecyclerView rvFlexTv;

  public final NestedScrollView scrollFlexTvHome;

  public final PlaceHolderFlexTvHomeBinding shimmerFlexTvHome;

  public final LayoutBeforeStatusbarBinding toolbarFlexTvHome;

  public final MaterialTextView tvCguFlexTv;

  public FragmentFlexTvHomeBinding(CoordinatorLayout rootView,
      LayoutHomeFlexTvOrderCardBinding cvMySmartTv,
      ItemSamsungExplanationCardBinding cvSamsungExplanation,
      ExtendedFloatingActionButton fabFilter, ProgressBar progressHomeFlexTv,
      RecyclerView rvFlexTv, NestedScrollView scrollFlexTvHome,
      PlaceHolderFlexTvHomeBinding shimmerFlexTvHome,
      LayoutBeforeStatusbarBinding toolbarFlexTvHome, MaterialTextView tvCguFlexTv) {
    this.rootView = rootView;
    this.cvMySmartTv = cvMySmartTv;
    this.cvSamsungExplanation = cvSamsungExplanation;
    this.fabFilter = fabFilter;
    this.progressHomeFlexTv = progressHomeFlexTv;
    this.rvFlexTv = rvFlexTv;
    this.scrollFlexTvHome = scrollFlexTvHome;
    this.shimmerFlexTvHome = shimmerFlexTvHome;
    this.toolbarFlexTvHome = toolbarFlexTvHome;
    this.tvCguFlexTv = tvCguFlexTv;
  }

  /**
   * Order matters for error reporting: top-level ids are tried in sequence, and a miss inside an
   * include throws before any later top-level id is tried.
   */
  public static FragmentFlexTvHomeBinding bind(View rootView) {
    int id;
    missingId: {
      // The include's root is found by the id given on the include tag; its own children are then
      // searched inside that root.
      id = R.id.cvMySmartTv;
      View cvMySmartTv = ViewBindings.findChildViewById(rootView, id);
      if (cvMySmartTv == null) {
        break missingId;
      }
      // Included layouts are bound in place; a missing child is reported by the included view's resources
      MaterialCardView cvMySmartTvRoot = (MaterialCardView) cvMySmartTv;
      // The chevron must be present or bind throws. It is not passed to the order card binding,
      // which receives only the order image and the two texts.
      ShapeableImageView ivHomeFlexTvChevron = ViewBindings.findChildViewById(cvMySmartTv,
          R.id.ivHomeFlexTvChevron);
      if (ivHomeFlexTvChevron == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvMySmartTv.getResources().getResourceName(R.id.ivHomeFlexTvChevron)));
      }
      ShapeableImageView ivHomeFlexTvOrder = ViewBindings.findChildViewById(cvMySmartTv,
          R.id.ivHomeFlexTvOrder);
      if (ivHomeFlexTvOrder == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvMySmartTv.getResources().getResourceName(R.id.ivHomeFlexTvOrder)));
      }
      MaterialTextView tvHomeFlexTvOrderSubtitle = ViewBindings.findChildViewById(cvMySmartTv,
          R.id.tvHomeFlexTvOrderSubtitle);
      if (tvHomeFlexTvOrderSubtitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvMySmartTv.getResources().getResourceName(R.id.tvHomeFlexTvOrderSubtitle)));
      }
      MaterialTextView tvHomeFlexTvOrderTitle = ViewBindings.findChildViewById(cvMySmartTv,
          R.id.tvHomeFlexTvOrderTitle);
      if (tvHomeFlexTvOrderTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvMySmartTv.getResources().getResourceName(R.id.tvHomeFlexTvOrderTitle)));
      }
      // Constructor arguments go in this order: card root, order image, subtitle, title.
      LayoutHomeFlexTvOrderCardBinding binding_cvMySmartTv = new LayoutHomeFlexTvOrderCardBinding(
          cvMySmartTvRoot, ivHomeFlexTvOrder, tvHomeFlexTvOrderSubtitle, tvHomeFlexTvOrderTitle);

      // All seven card children below are required in turn. Only the title is handed to the
      // explanation binding.
      id = R.id.cvSamsungExplanation;
      View cvSamsungExplanation = ViewBindings.findChildViewById(rootView, id);
      if (cvSamsungExplanation == null) {
        break missingId;
      }
      ShapeableImageView ivFreeDelivery = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.ivFreeDelivery);
      if (ivFreeDelivery == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.ivFreeDelivery)));
      }
      ShapeableImageView ivSamsungCardChevron = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.ivSamsungCardChevron);
      if (ivSamsungCardChevron == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.ivSamsungCardChevron)));
      }
      ShapeableImageView ivSamsungLogo = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.ivSamsungLogo);
      if (ivSamsungLogo == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.ivSamsungLogo)));
      }
      MaterialTextView tvFreeDelivery = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.tvFreeDelivery);
      if (tvFreeDelivery == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.tvFreeDelivery)));
      }
      MaterialTextView tvSamsungCardFooter = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.tvSamsungCardFooter);
      if (tvSamsungCardFooter == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.tvSamsungCardFooter)));
      }
      MaterialTextView tvSamsungCardSubTitle = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.tvSamsungCardSubTitle);
      if (tvSamsungCardSubTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.tvSamsungCardSubTitle)));
      }
      MaterialTextView tvSamsungCardTitle = ViewBindings.findChildViewById(cvSamsungExplanation,
          R.id.tvSamsungCardTitle);
      if (tvSamsungCardTitle == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            cvSamsungExplanation.getResources().getResourceName(R.id.tvSamsungCardTitle)));
      }
      // The included root must be a MaterialCardView, or this cast throws before the binding is
      // built.
      MaterialCardView cvSamsungExplanationRoot = (MaterialCardView) cvSamsungExplanation;
      ItemSamsungExplanationCardBinding binding_cvSamsungExplanation = new ItemSamsungExplanationCardBinding(
          tvSamsungCardTitle);

      id = R.id.fabFilter;
      ExtendedFloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.progressHomeFlexTv;
      ProgressBar progressHomeFlexTv = ViewBindings.findChildViewById(rootView, id);
      if (progressHomeFlexTv == null) {
        break missingId;
      }

      id = R.id.rvFlexTv;
      RecyclerView rvFlexTv = ViewBindings.findChildViewById(rootView, id);
      if (rvFlexTv == null) {
        break missingId;
      }

      id = R.id.scrollFlexTvHome;
      NestedScrollView scrollFlexTvHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollFlexTvHome == null) {
        break missingId;
      }

      // The include and its inner shimmer layout share this id. The outer lookup matches the
      // include root among rootView's descendants.
      id = R.id.shimmerFlexTvHome;
      View shimmerFlexTvHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFlexTvHome == null) {
        break missingId;
      }
      // The second lookup uses the same id but searches only below the include root. It therefore
      // needs a descendant carrying that id as well, not just the include root.
      ShimmerFrameLayout shimmerFlexTvHomeLayout = ViewBindings.findChildViewById(shimmerFlexTvHome,
          R.id.shimmerFlexTvHome);
      if (shimmerFlexTvHomeLayout == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(
            shimmerFlexTvHome.getResources().getResourceName(R.id.shimmerFlexTvHome)));
      }
      // The placeholder root must be a LinearLayout. The binding pairs it with the inner shimmer
      // view found just above.
      PlaceHolderFlexTvHomeBinding binding_shimmerFlexTvHome = new PlaceHolderFlexTvHomeBinding(
          (LinearLayout) shimmerFlexTvHome, shimmerFlexTvHomeLayout);

      id = R.id.toolbarFlexTvHome;
      View toolbarFlexTvHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFlexTvHome == null) {
        break missingId;
      }
      // The toolbar's checks live in its own bind method, so a missing child there throws from
      // that call rather than through missingId.
      LayoutBeforeStatusbarBinding binding_toolbarFlexTvHome = LayoutBeforeStatusbarBinding.bind(toolbarFlexTvHome);

      id = R.id.tvCguFlexTv;
      MaterialTextView tvCguFlexTv = ViewBindings.findChildViewById(rootView, id);
      if (tvCguFlexTv == null) {
        break missingId;
      }

      // The footer text is required for binding to succeed but is not stored in a field.
      id = R.id.tvFlexTvFooter;
      MaterialTextView tvFlexTvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexTvFooter == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. Raw views appear for the button, progress bar, list,
      // scroll view and CGU text, and nested bindings for the four includes.
      return new FragmentFlexTvHomeBinding((CoordinatorLayout) rootView, binding_cvMySmartTv,
          binding_cvSamsungExplanation, fabFilter, progressHomeFlexTv, rvFlexTv, scrollFlexTvHome,
          binding_shimmerFlexTvHome, binding_toolbarFlexTvHome, tvCguFlexTv);
    }
    // This point is reached only through a break, so id is the top-level id that was not found.
    // Misses inside includes have already thrown above with the include's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentFlexTvHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent without attaching, then adds the view when asked; attachToParent
     * true with a null parent fails at addView.
     */
    public static FragmentFlexTvHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flex_tv_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
