/*
 * Binds the self-care assistance home screen: a coordinator root with a collapsing app bar, a
 * scroll area, two recycler lists, a search text and three included sections, each of which
 * becomes a nested binding. bind looks up every expected view beneath the root in a fixed order
 * and throws on the first absent one, naming its resource. Some views are required this way
 * without being kept as fields. The inflate overloads only produce the root view and delegate to
 * bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentClassicSelfcareBinding {
  public final CoordinatorLayout rootView;

  public final AppBarLayout assistanceAppBarLayout;

  public final ItemAssistanceContactFreeCardBinding assistanceContactFreeCard;

  public final ItemLocateShopCardBinding layoutShopLocationCard;

  /**
   * Nested binding for the included placeholder view, built in bind right after that view is
   * found.
   */
  public final PlaceHolderSelfcareHomeBinding placeHolderSelfcareHome;

  public final RecyclerView recyclerviewArticles;

  public final RecyclerView recyclerviewCategories;

  public final MaterialTextView textSearch;

  public FragmentClassicSelfcareBinding(CoordinatorLayout rootView,
      AppBarLayout assistanceAppBarLayout,
      ItemAssistanceContactFreeCardBinding assistanceContactFreeCard,
      ItemLocateShopCardBinding layoutShopLocationCard,
      PlaceHolderSelfcareHomeBinding placeHolderSelfcareHome,
      RecyclerView recyclerviewArticles, RecyclerView recyclerviewCategories,
      MaterialTextView textSearch) {
    this.rootView = rootView;
    this.assistanceAppBarLayout = assistanceAppBarLayout;
    this.assistanceContactFreeCard = assistanceContactFreeCard;
    this.layoutShopLocationCard = layoutShopLocationCard;
    this.placeHolderSelfcareHome = placeHolderSelfcareHome;
    this.recyclerviewArticles = recyclerviewArticles;
    this.recyclerviewCategories = recyclerviewCategories;
    this.textSearch = textSearch;
  }

  public static FragmentClassicSelfcareBinding bind(View rootView) {
    int id;
    // A null from any lookup breaks here with id still holding the id just searched, and the throw
    // below turns it into a resource name. If the app bar is absent, for instance, nothing after
    // it is looked up and the message names assistanceAppBarLayout.
    missingId: {
      id = R.id.assistanceAppBarLayout;
      AppBarLayout assistanceAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (assistanceAppBarLayout == null) {
        break missingId;
      }

      // The collapsing toolbar, the scroll view and the linear container must be present for bind
      // to succeed but are not stored, so code that needs them must look them up itself.
      id = R.id.assistanceCollapsingToolbar;
      CollapsingToolbarLayout assistanceCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (assistanceCollapsingToolbar == null) {
        break missingId;
      }

      // Ids here mix underscore and camel case, as in assistance_contact_free_card beside
      // assistanceScrollView, while the field names are camel case either way, so search by the id
      // spelling when editing the layout.
      id = R.id.assistance_contact_free_card;
      View assistanceContactFreeCard = ViewBindings.findChildViewById(rootView, id);
      if (assistanceContactFreeCard == null) {
        break missingId;
      }
      ItemAssistanceContactFreeCardBinding binding_assistanceContactFreeCard = ItemAssistanceContactFreeCardBinding.bind(assistanceContactFreeCard);

      id = R.id.assistanceScrollView;
      NestedScrollView assistanceScrollView = ViewBindings.findChildViewById(rootView, id);
      if (assistanceScrollView == null) {
        break missingId;
      }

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

      // The root must be a CoordinatorLayout; another root type fails this cast with
      // ClassCastException.
      return new FragmentClassicSelfcareBinding((CoordinatorLayout) rootView, assistanceAppBarLayout,
          binding_assistanceContactFreeCard, binding_layoutShopLocationCard,
          binding_placeHolderSelfcareHome, recyclerviewArticles, recyclerviewCategories,
          textSearch);
    }
    // getResourceName gives the full package:type/entry name of the failing id, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentClassicSelfcareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly: the view is added to parent only when attachToParent is
     * true, so bind always receives the layout's own root, while parent supplies layout params for
     * it during inflation.
     */
    public static FragmentClassicSelfcareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_classic_selfcare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
