/*
 * Binds the views of the assistance search bar layout to typed fields so callers can reach them
 * without repeated lookups. The static inflate methods build the view tree and hand it to bind,
 * which finds each required child by id and then constructs the binding. getRoot returns the top
 * view for the caller to show or attach. A missing child stops binding with an exception naming
 * that id, so a binding made by bind never holds a null view.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class AssistanceSearchBarFragmentBinding {
    /**
     * Top of the bound layout. bind casts the view it is given to ConstraintLayout, so the
     * layout's root must be one.
     */
    public final ConstraintLayout rootView;
    public final MaterialTextView cancelText;
    public final ProgressBar progressBarSuggestionSearch;
    public final RecyclerView rvSuggestionSearch;
    public final TextInputEditText searchBarAssistance;
    public final MaterialTextView tvNoResult;

    public AssistanceSearchBarFragmentBinding(ConstraintLayout rootView, MaterialTextView cancelText,
            ProgressBar progressBarSuggestionSearch, RecyclerView rvSuggestionSearch,
            TextInputEditText searchBarAssistance, MaterialTextView tvNoResult) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.progressBarSuggestionSearch = progressBarSuggestionSearch;
        this.rvSuggestionSearch = rvSuggestionSearch;
        this.searchBarAssistance = searchBarAssistance;
        this.tvNoResult = tvNoResult;
    }

    /**
     * Looks up the children in a fixed order, entering each step only when the previous view was
     * found, and returns the binding once the last lookup succeeds.
     */
    public static AssistanceSearchBarFragmentBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so leaving this block without returning leaves it naming
        // the first view not found; for example, a missing progress bar leaves id at
        // R.id.progressBar_suggestion_search.
        missingId: {
            id = R.id.cancel_text;
            MaterialTextView cancelText = ViewBindings.findChildViewById(rootView, id);
            if (cancelText != null) {
                // This input layout and the card checked further down must exist for bind to
                // succeed, but neither is passed to the constructor, so the binding has no field
                // for them.
                id = R.id.inputLayout_search_bar_assistance;
                TextInputLayout inputLayoutSearchBarAssistance = ViewBindings.findChildViewById(rootView, id);
                if (inputLayoutSearchBarAssistance != null) {
                    id = R.id.progressBar_suggestion_search;
                    ProgressBar progressBarSuggestionSearch = ViewBindings.findChildViewById(rootView, id);
                    if (progressBarSuggestionSearch != null) {
                        id = R.id.rv_suggestion_search;
                        RecyclerView rvSuggestionSearch = ViewBindings.findChildViewById(rootView, id);
                        if (rvSuggestionSearch != null) {
                            id = R.id.search_bar_assistance;
                            TextInputEditText searchBarAssistance = ViewBindings.findChildViewById(rootView, id);
                            if (searchBarAssistance != null) {
                                id = R.id.search_bar_assistance_layout;
                                MaterialCardView searchBarAssistanceLayout = ViewBindings.findChildViewById(rootView, id);
                                if (searchBarAssistanceLayout != null) {
                                    id = R.id.tvNoResult;
                                    MaterialTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNoResult != null) {
                                        return new AssistanceSearchBarFragmentBinding((ConstraintLayout) rootView,
                                                cancelText, progressBarSuggestionSearch, rvSuggestionSearch,
                                                searchBarAssistance, tvNoResult);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its resource name, so the exception says which view the layout
        // lacks instead of giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AssistanceSearchBarFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then asked to add the
     * root.
     */
    public static AssistanceSearchBarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build layout params from
        // it; the addView below then attaches the root only when asked.
        View root = inflater.inflate(R.layout.assistance_search_bar_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
