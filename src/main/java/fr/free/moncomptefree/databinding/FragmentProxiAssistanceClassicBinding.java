/*
 * Builds a typed holder for the views of the fragment_proxi_assistance_classic layout, either by
 * inflating that layout or by binding a root that already exists. Both inflate overloads end in
 * bind, which finds each required child by ID with ViewBindings.findChildViewById, wraps included
 * layouts in their own binding classes and passes the results to the constructor. If a required
 * view is absent, binding stops with a NullPointerException that names that view's resource.
 * Otherwise every field is set, and since all fields are final the holder never changes.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Callers reach child views through these public final fields instead of calling findViewById
 * again; included layouts appear as nested bindings rather than as raw views.
 */
public final class FragmentProxiAssistanceClassicBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemAssistanceContactFreeCardBinding assistanceContactFreeCard;

  @NonNull
  public final LayoutBeforeStatusbarBinding layoutClassicAppBar;

  @NonNull
  public final ItemLocateShopCardBinding layoutShopLocationCard;

  @NonNull
  public final PlaceHolderSelfcareHomeBinding placeHolderSelfcareHome;

  @NonNull
  public final RecyclerView recyclerviewArticles;

  @NonNull
  public final RecyclerView recyclerviewCategories;

  @NonNull
  public final MaterialTextView textSearch;

  /**
   * Stores each reference as given and checks nothing itself; bind is the path that confirms every
   * view exists before calling this.
   */
  public FragmentProxiAssistanceClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAssistanceContactFreeCardBinding assistanceContactFreeCard,
      @NonNull LayoutBeforeStatusbarBinding layoutClassicAppBar,
      @NonNull ItemLocateShopCardBinding layoutShopLocationCard,
      @NonNull PlaceHolderSelfcareHomeBinding placeHolderSelfcareHome,
      @NonNull RecyclerView recyclerviewArticles, @NonNull RecyclerView recyclerviewCategories,
      @NonNull MaterialTextView textSearch) {
    this.rootView = rootView;
    this.assistanceContactFreeCard = assistanceContactFreeCard;
    this.layoutClassicAppBar = layoutClassicAppBar;
    this.layoutShopLocationCard = layoutShopLocationCard;
    this.placeHolderSelfcareHome = placeHolderSelfcareHome;
    this.recyclerviewArticles = recyclerviewArticles;
    this.recyclerviewCategories = recyclerviewCategories;
    this.textSearch = textSearch;
  }

  /**
   * Looks up children in a fixed order and stops at the first one missing. The local id always
   * holds the ID of the current lookup, so the error path after the block can report exactly which
   * view was absent.
   */
  @NonNull
  public static FragmentProxiAssistanceClassicBinding bind(@NonNull View rootView) {
    int id;
    // Each break missingId skips the return and jumps to the error path. The label and the String
    // variable below can share a name because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.assistance_contact_free_card;
      View assistanceContactFreeCard = ViewBindings.findChildViewById(rootView, id);
      if (assistanceContactFreeCard == null) {
        break missingId;
      }
      ItemAssistanceContactFreeCardBinding binding_assistanceContactFreeCard = ItemAssistanceContactFreeCardBinding.bind(assistanceContactFreeCard);

      // The scroll view is found only to require it: binding fails without it, yet no field keeps
      // it. The same holds for linear below.
      id = R.id.assistanceScrollView;
      NestedScrollView assistanceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (assistanceScrollView == null) {
        break missingId;
      }

      id = R.id.layoutClassicAppBar;
      View layoutClassicAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutClassicAppBar == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_layoutClassicAppBar = LayoutBeforeStatusbarBinding.bind(layoutClassicAppBar);

      id = R.id.layoutShopLocationCard;
      View layoutShopLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopLocationCard == null) {
        break missingId;
      }
      ItemLocateShopCardBinding binding_layoutShopLocationCard = ItemLocateShopCardBinding.bind(layoutShopLocationCard);

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.place_holder_selfcare_home;
      View placeHolderSelfcareHome = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderSelfcareHome == null) {
        break missingId;
      }
      PlaceHolderSelfcareHomeBinding binding_placeHolderSelfcareHome = PlaceHolderSelfcareHomeBinding.bind(placeHolderSelfcareHome);

      id = R.id.recyclerview_articles;
      RecyclerView recyclerviewArticles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewArticles == null) {
        break missingId;
      }

      id = R.id.recyclerview_categories;
      RecyclerView recyclerviewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCategories == null) {
        break missingId;
      }

      id = R.id.text_search;
      MaterialTextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new FragmentProxiAssistanceClassicBinding((ConstraintLayout) rootView,
          binding_assistanceContactFreeCard, binding_layoutClassicAppBar,
          binding_layoutShopLocationCard, binding_placeHolderSelfcareHome, recyclerviewArticles,
          recyclerviewCategories, textSearch);
    }
    // Reached only through a break. For example, if text_search is absent, id still equals
    // R.id.text_search, and the message ends with that entry's full name in the package:type/entry
    // form that Resources.getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProxiAssistanceClassicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentProxiAssistanceClassicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, and
        // bind needs that root. A non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_proxi_assistance_classic, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }
}
