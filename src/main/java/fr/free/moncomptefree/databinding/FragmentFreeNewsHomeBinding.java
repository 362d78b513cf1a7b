/*
 * Turns the fragment_free_news_home layout into one object of typed view references, so callers do
 * not repeat id lookups. Each inflate overload inflates the layout resource and hands the root to
 * bind. bind looks up each required child by id in a fixed order, wraps included sub-layouts in
 * their own binding types, and only then calls the constructor. If any required view is absent,
 * bind throws a NullPointerException that names it, so a partly filled holder is never returned.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Every field is final and set once by the constructor. The root field is the same view that bind
 * received, cast to ConstraintLayout.
 */
public final class FragmentFreeNewsHomeBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final LinearLayout layoutArticleIndicator;

  /**
   * Included sub-layouts are kept as binding objects rather than raw views, so their own children
   * are reached through those objects.
   */
  @NonNull
  public final ViewErrorServiceBinding layoutErrorNewsFree;

  @NonNull
  public final PlaceHolderFreeNewsHomeBinding placeHolderFreeNewsHome;

  @NonNull
  public final ProgressBar progressLoadMoreArticles;

  @NonNull
  public final RecyclerView rvNewsArticles;

  @NonNull
  public final RecyclerView rvNewsCategory;

  @NonNull
  public final NestedScrollView scrollFreeNews;

  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarFreeNews;

  @NonNull
  public final ViewPager2 vpArticles;

  /**
   * Stores the views exactly as given and checks nothing itself. Going through bind is what
   * ensures that they are non-null and come from one inflated tree.
   */
  public FragmentFreeNewsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLoadMore, @NonNull LinearLayout layoutArticleIndicator,
      @NonNull ViewErrorServiceBinding layoutErrorNewsFree,
      @NonNull PlaceHolderFreeNewsHomeBinding placeHolderFreeNewsHome,
      @NonNull ProgressBar progressLoadMoreArticles, @NonNull RecyclerView rvNewsArticles,
      @NonNull RecyclerView rvNewsCategory, @NonNull NestedScrollView scrollFreeNews,
      @NonNull LayoutBeforeStatusbarBinding toolbarFreeNews, @NonNull ViewPager2 vpArticles) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.layoutArticleIndicator = layoutArticleIndicator;
    this.layoutErrorNewsFree = layoutErrorNewsFree;
    this.placeHolderFreeNewsHome = placeHolderFreeNewsHome;
    this.progressLoadMoreArticles = progressLoadMoreArticles;
    this.rvNewsArticles = rvNewsArticles;
    this.rvNewsCategory = rvNewsCategory;
    this.scrollFreeNews = scrollFreeNews;
    this.toolbarFreeNews = toolbarFreeNews;
    this.vpArticles = vpArticles;
  }

  /**
   * Lookups run in declaration order, so when several views are absent, the first one in this
   * order is the one reported. The root must be a ConstraintLayout, or the cast in the return
   * statement throws ClassCastException.
   */
  @NonNull
  public static FragmentFreeNewsHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.btnLoadMore;
      MaterialButton btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      id = R.id.layoutArticleIndicator;
      LinearLayout layoutArticleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticleIndicator == null) {
        break missingId;
      }

      id = R.id.layoutErrorNewsFree;
      View layoutErrorNewsFree = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorNewsFree == null) {
        break missingId;
      }
      // The error include is wrapped by passing the found view to that binding's own bind, so any
      // exception from that call propagates straight out of this method.
      ViewErrorServiceBinding binding_layoutErrorNewsFree = ViewErrorServiceBinding.bind(layoutErrorNewsFree);

      id = R.id.placeHolderFreeNewsHome;
      View placeHolderFreeNewsHome = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderFreeNewsHome == null) {
        break missingId;
      }
      // The placeholder include is bound inline. Its shimmer child is searched under the
      // placeholder view, not under the root. If the shimmer is absent, the method throws at once
      // with the shimmer's own id instead of breaking to the shared report below. The placeholder
      // view is cast to LinearLayout.
      ShimmerFrameLayout shimmerFreeNewsHome = ViewBindings.findChildViewById(placeHolderFreeNewsHome,
          R.id.shimmerFreeNewsHome);
      if (shimmerFreeNewsHome == null) {
        String missingShimmer = placeHolderFreeNewsHome.getResources().getResourceName(R.id.shimmerFreeNewsHome);
        throw new NullPointerException("Missing required view with ID: ".concat(missingShimmer));
      }
      PlaceHolderFreeNewsHomeBinding binding_placeHolderFreeNewsHome = new PlaceHolderFreeNewsHomeBinding(
          (LinearLayout) placeHolderFreeNewsHome, shimmerFreeNewsHome);

      id = R.id.progressLoadMoreArticles;
      ProgressBar progressLoadMoreArticles = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadMoreArticles == null) {
        break missingId;
      }

      id = R.id.rvNewsArticles;
      RecyclerView rvNewsArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsArticles == null) {
        break missingId;
      }

      id = R.id.rvNewsCategory;
      RecyclerView rvNewsCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsCategory == null) {
        break missingId;
      }

      id = R.id.scrollFreeNews;
      NestedScrollView scrollFreeNews = ViewBindings.findChildViewById(rootView, id);
      if (scrollFreeNews == null) {
        break missingId;
      }

      id = R.id.toolbarFreeNews;
      View toolbarFreeNews = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFreeNews == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarFreeNews = LayoutBeforeStatusbarBinding.bind(toolbarFreeNews);

      // The title view is required here: a layout without it makes bind fail, even though the
      // holder has no field for it.
      id = R.id.tvHighlightedTitle;
      MaterialTextView tvHighlightedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightedTitle == null) {
        break missingId;
      }

      id = R.id.vpArticles;
      ViewPager2 vpArticles = ViewBindings.findChildViewById(rootView, id);
      if (vpArticles == null) {
        break missingId;
      }

      return new FragmentFreeNewsHomeBinding((ConstraintLayout) rootView, btnLoadMore,
          layoutArticleIndicator, binding_layoutErrorNewsFree, binding_placeHolderFreeNewsHome,
          progressLoadMoreArticles, rvNewsArticles, rvNewsCategory, scrollFreeNews,
          binding_toolbarFreeNews, vpArticles);
    }
    // This is reached only through a break, and id holds the last id assigned. For example, if
    // every view up to vpArticles is found but vpArticles is missing, id is R.id.vpArticles, and
    // getResourceName gives a name of the form package:id/vpArticles for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    /**
     * Returns the top view of the inflated layout, which is the same object bind received.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout attributes get no container to produce
     * layout params from, and the view stays detached.
     */
    public static FragmentFreeNewsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeNewsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout params that
        // suit parent while leaving the view unattached.
        View root = inflater.inflate(R.layout.fragment_free_news_home, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
