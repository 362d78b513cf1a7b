/*
 * Binds an article-search error layout. bind checks that a retry button, two text views and an
 * image exist under the root, then keeps only the root and the button. The inflate overloads
 * inflate the layout and hand it to bind, so every path to an instance passes the same presence
 * checks.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class SelfcareErrorStateViewSearchArticleBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton buttonSearchArticleRetry;

    public SelfcareErrorStateViewSearchArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton buttonSearchArticleRetry) {
        this.rootView = rootView;
        this.buttonSearchArticleRetry = buttonSearchArticleRetry;
    }

    @NonNull
    public static SelfcareErrorStateViewSearchArticleBinding bind(@NonNull View rootView) {
        // Last id tried; it is read after the labeled block to build the error message.
        int id;

        missingId: {

            id = R.id.button_search_article_retry;

            LoadingButton buttonSearchArticleRetry = ViewBindings.findChildViewById(rootView, id);

            if (buttonSearchArticleRetry == null) {
                break missingId;
            }

            // The subtitle, title and image are looked up only to prove they exist; they are not
            // stored.
            id = R.id.error_subtitle;

            MaterialTextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);

            if (errorSubtitle == null) {
                break missingId;
            }

            id = R.id.error_title;

            MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);

            if (errorTitle == null) {
                break missingId;
            }

            id = R.id.imageView_search_article_error;

            ShapeableImageView imageViewSearchArticleError = ViewBindings.findChildViewById(rootView, id);

            if (imageViewSearchArticleError == null) {
                break missingId;
            }

            // Only the retry button is passed on. The cast throws ClassCastException if the
            // layout's top view is not a ConstraintLayout.
            return new SelfcareErrorStateViewSearchArticleBinding((ConstraintLayout) rootView,
                    buttonSearchArticleRetry);
        }

        // Reached only through a break. If the button is missing, id is
        // R.id.button_search_article_retry and the later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelfcareErrorStateViewSearchArticleBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static SelfcareErrorStateViewSearchArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself. A true attachToParent
        // then adds it by hand, which throws if parent is null.
        View root = inflater.inflate(R.layout.selfcare_error_state_view_search_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
