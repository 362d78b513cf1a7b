/*
 * Binds the views of the self-care article list screen: a search field, a list, a progress
 * indicator, an empty-result text and an included toolbar. inflate builds
 * R.layout.fragment_selfcare_categories_universes_articles and calls bind. bind checks seven ids
 * in order, builds a nested toolbar binding along the way, and throws a NullPointerException
 * naming the first id it cannot find. Two containers around the search field must be present but
 * are not exposed as fields.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentSelfcareCategoriesUniversesArticlesBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ProgressBar progressBarArticleUniverse;

   @NonNull
   public final RecyclerView rvUniverseArticle;

   /**
    * The inner edit text of the search field. Its TextInputLayout and the card around it are only
    * checked for presence by bind.
    */
   @NonNull
   public final TextInputEditText searchBarArticleAssistance;

   @NonNull
   public final LayoutBeforeStatusbarBinding toolbarCategoriesArticle;

   @NonNull
   public final MaterialTextView tvNoResult;

   public FragmentSelfcareCategoriesUniversesArticlesBinding(@NonNull ConstraintLayout rootView,
       @NonNull ProgressBar progressBarArticleUniverse, @NonNull RecyclerView rvUniverseArticle,
       @NonNull TextInputEditText searchBarArticleAssistance,
       @NonNull LayoutBeforeStatusbarBinding toolbarCategoriesArticle,
       @NonNull MaterialTextView tvNoResult) {
     this.rootView = rootView;
     this.progressBarArticleUniverse = progressBarArticleUniverse;
     this.rvUniverseArticle = rvUniverseArticle;
     this.searchBarArticleAssistance = searchBarArticleAssistance;
     this.toolbarCategoriesArticle = toolbarCategoriesArticle;
     this.tvNoResult = tvNoResult;
   }

   /**
    * Lookups run top to bottom and stop at the first null. For example, if only the RecyclerView
    * is missing, the input layout and progress bar checks pass, id becomes
    * R.id.rv_universe_article, the block breaks, and the message names that id.
    */
   @NonNull
   public static FragmentSelfcareCategoriesUniversesArticlesBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.inputLayout_search_bar_assistance_article;
       TextInputLayout inputLayoutSearchBarAssistanceArticle = ViewBindings.findChildViewById(rootView, id);
       if (inputLayoutSearchBarAssistanceArticle == null) {
         break missingId;
       }

       id = R.id.progressBar_article_universe;
       ProgressBar progressBarArticleUniverse = ViewBindings.findChildViewById(rootView, id);
       if (progressBarArticleUniverse == null) {
         break missingId;
       }

       id = R.id.rv_universe_article;
       RecyclerView rvUniverseArticle = ViewBindings.findChildViewById(rootView, id);
       if (rvUniverseArticle == null) {
         break missingId;
       }

       id = R.id.search_bar_article_assistance;
       TextInputEditText searchBarArticleAssistance = ViewBindings.findChildViewById(rootView, id);
       if (searchBarArticleAssistance == null) {
         break missingId;
       }

       id = R.id.search_bar_article_assistance_layout;
       MaterialCardView searchBarArticleAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
       if (searchBarArticleAssistanceLayout == null) {
         break missingId;
       }

       id = R.id.toolbarCategoriesArticle;
       View toolbarCategoriesArticle = ViewBindings.findChildViewById(rootView, id);
       if (toolbarCategoriesArticle == null) {
         break missingId;
       }
       // The toolbar view is wrapped in its own binding right after it is found, before tvNoResult
       // is looked up.
       LayoutBeforeStatusbarBinding binding_toolbarCategoriesArticle = LayoutBeforeStatusbarBinding.bind(toolbarCategoriesArticle);

       id = R.id.tvNoResult;
       MaterialTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
       if (tvNoResult == null) {
         break missingId;
       }

       // The cast requires the layout root to be a ConstraintLayout. Only five of the seven
       // looked-up items reach the constructor.
       return new FragmentSelfcareCategoriesUniversesArticlesBinding((ConstraintLayout) rootView,
           progressBarArticleUniverse, rvUniverseArticle, searchBarArticleAssistance,
           binding_toolbarCategoriesArticle, tvNoResult);
     }
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelfcareCategoriesUniversesArticlesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent false is allowed. A null parent with attachToParent true
     * fails at addView before bind runs.
     */
    public static FragmentSelfcareCategoriesUniversesArticlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfcare_categories_universes_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
