/*
 * Binds the views of the article search fragment layout to typed fields, including two nested
 * bindings for its included empty-state and error-state layouts. inflate builds the tree and hands
 * it to bind. bind checks the fragment's own children, then the empty-state children inside their
 * included root, then finds the error-state layout and passes it to that binding's own bind. A
 * miss at either of the first two levels throws an exception naming the missing id, resolved
 * through the resources of the view being searched.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentAssistanceSearchArticleBinding {
    public final ConstraintLayout rootView;
    public final MaterialTextView cancelArticleText;
    public final ProgressBar progressBarArticleSearch;
    public final RecyclerView rvArticleSearch;
    public final TextInputEditText searchBarArticleAssistance;
    /**
     * Sub-binding over the included empty-state layout. bind builds it directly from views it has
     * already found, not through a bind call on that class.
     */
    public final SelfcareEmptyStateViewSearchArticleBinding selfcareSearchArticleEmptyLayout;
    /**
     * Sub-binding over the included error-state layout, created by passing the found error layout
     * to that class's bind method.
     */
    public final SelfcareErrorStateViewSearchArticleBinding selfcareSearchArticleErrorLayout;

    public FragmentAssistanceSearchArticleBinding(ConstraintLayout rootView, MaterialTextView cancelArticleText,
            ProgressBar progressBarArticleSearch, RecyclerView rvArticleSearch,
            TextInputEditText searchBarArticleAssistance,
            SelfcareEmptyStateViewSearchArticleBinding selfcareSearchArticleEmptyLayout,
            SelfcareErrorStateViewSearchArticleBinding selfcareSearchArticleErrorLayout) {
        this.rootView = rootView;
        this.cancelArticleText = cancelArticleText;
        this.progressBarArticleSearch = progressBarArticleSearch;
        this.rvArticleSearch = rvArticleSearch;
        this.searchBarArticleAssistance = searchBarArticleAssistance;
        this.selfcareSearchArticleEmptyLayout = selfcareSearchArticleEmptyLayout;
        this.selfcareSearchArticleErrorLayout = selfcareSearchArticleErrorLayout;
    }

    /**
     * Two variables track progress: id for lookups under rootView and emptyId for lookups inside
     * the empty-state layout, so each failure path reports the view it was searching for.
     */
    public static FragmentAssistanceSearchArticleBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cancel_article_text;
            MaterialTextView cancelArticleText = ViewBindings.findChildViewById(rootView, id);
            if (cancelArticleText != null) {
                id = R.id.inputLayout_search_bar_assistance_article;
                TextInputLayout inputLayoutSearchBarAssistanceArticle = ViewBindings.findChildViewById(rootView, id);
                if (inputLayoutSearchBarAssistanceArticle != null) {
                    id = R.id.progressBar_article_search;
                    ProgressBar progressBarArticleSearch = ViewBindings.findChildViewById(rootView, id);
                    if (progressBarArticleSearch != null) {
                        id = R.id.rv_article_search;
                        RecyclerView rvArticleSearch = ViewBindings.findChildViewById(rootView, id);
                        if (rvArticleSearch != null) {
                            id = R.id.search_bar_article_assistance;
                            TextInputEditText searchBarArticleAssistance = ViewBindings.findChildViewById(rootView, id);
                            if (searchBarArticleAssistance != null) {
                                id = R.id.search_bar_article_assistance_layout;
                                MaterialCardView searchBarArticleAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
                                if (searchBarArticleAssistanceLayout != null) {
                                    id = R.id.selfcare_search_article_empty_layout;
                                    // Found as a plain View; it is cast to ConstraintLayout only
                                    // after all three of its children have been found.
                                    View selfcareSearchArticleEmptyLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (selfcareSearchArticleEmptyLayout != null) {
                                        // Children of the included empty-state layout are looked up in that layout
                                        int emptyId = R.id.empty_subtitle;
                                        MaterialTextView emptySubtitle = ViewBindings.findChildViewById(selfcareSearchArticleEmptyLayout, emptyId);
                                        if (emptySubtitle != null) {
                                            emptyId = R.id.empty_title;
                                            MaterialTextView emptyTitle = ViewBindings.findChildViewById(selfcareSearchArticleEmptyLayout, emptyId);
                                            if (emptyTitle != null) {
                                                // The title and the image must both be present for
                                                // bind to continue, although only the subtitle is
                                                // passed to the empty-state binding.
                                                emptyId = R.id.imageView_search_article_empty;
                                                ShapeableImageView imageViewSearchArticleEmpty = ViewBindings.findChildViewById(selfcareSearchArticleEmptyLayout, emptyId);
                                                if (imageViewSearchArticleEmpty != null) {
                                                    // The empty-state binding is built before the error
                                                    // layout is checked, so if the error layout is
                                                    // missing this binding is discarded and bind still
                                                    // throws.
                                                    SelfcareEmptyStateViewSearchArticleBinding selfcareEmptyStateViewSearchArticleBinding = new SelfcareEmptyStateViewSearchArticleBinding(
                                                            (ConstraintLayout) selfcareSearchArticleEmptyLayout, emptySubtitle);
                                                    id = R.id.selfcare_search_article_error_layout;
                                                    View selfcareSearchArticleErrorLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (selfcareSearchArticleErrorLayout != null) {
                                                        SelfcareErrorStateViewSearchArticleBinding selfcareErrorStateViewSearchArticleBinding = SelfcareErrorStateViewSearchArticleBinding.bind(selfcareSearchArticleErrorLayout);
                                                        return new FragmentAssistanceSearchArticleBinding((ConstraintLayout) rootView,
                                                                cancelArticleText, progressBarArticleSearch, rvArticleSearch,
                                                                searchBarArticleAssistance,
                                                                selfcareEmptyStateViewSearchArticleBinding,
                                                                selfcareErrorStateViewSearchArticleBinding);
                                                    }
                                                    // Reached only when the error layout is missing.
                                                    // Breaking out leaves id at
                                                    // R.id.selfcare_search_article_error_layout, so the
                                                    // outer throw reports it instead of falling into the
                                                    // empty-state throw below.
                                                    break missingId;
                                                }
                                            }
                                        }
                                        // Reached when a child of the empty-state layout is
                                        // missing. emptyId names that child and is resolved
                                        // through the included layout's resources; for example, a
                                        // missing title gives a message ending in empty_title.
                                        String missingEmptyId = selfcareSearchArticleEmptyLayout.getResources().getResourceName(emptyId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(missingEmptyId));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Handles each miss among the lookups made under rootView, including the error layout,
        // using the id set by the last lookup attempted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAssistanceSearchArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAssistanceSearchArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-attach order as the other bindings: parent supplies layout params,
        // must be non-null when attachToParent is true, and receives the root before bind checks
        // it.
        View root = inflater.inflate(R.layout.fragment_assistance_search_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
