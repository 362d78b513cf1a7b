/*
 * Binds one selfcare article item, whose root is a LinearLayout holding a card: inflate creates
 * item_selfcare_articles, and bind locates the card, image, title and tag views by ID. The binding
 * is built only when all four exist.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the article item's LinearLayout root, card, image, title and tag text, each stored as
 * passed with no null check.
 */
public final class ItemSelfcareArticlesBinding {
    public final MaterialCardView cardViewArticle;
    public final ShapeableImageView imageViewArticle;
    public final LinearLayout rootView;
    public final MaterialTextView textViewTitleArticle;
    public final MaterialTextView textViewTitleArticleTag;

    public ItemSelfcareArticlesBinding(LinearLayout rootView, MaterialCardView cardViewArticle, ShapeableImageView imageViewArticle, MaterialTextView textViewTitleArticle, MaterialTextView textViewTitleArticleTag) {
        this.rootView = rootView;
        this.cardViewArticle = cardViewArticle;
        this.imageViewArticle = imageViewArticle;
        this.textViewTitleArticle = textViewTitleArticle;
        this.textViewTitleArticleTag = textViewTitleArticleTag;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelfcareArticlesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelfcareArticlesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the root is attached through parent.addView
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_selfcare_articles, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelfcareArticlesBinding bind(View rootView) {
        int id;
        // The four lookups run card, image, title, tag, and the first null breaks out with id set
        // to that view's ID. For example, with only the tag missing, three lookups succeed and the
        // exception names textViewTitleArticleTag.
        missingId: {
            id = R.id.cardViewArticle;
            // The search covers views below rootView, not rootView itself, so a root carrying this
            // ID would not match.
            MaterialCardView cardViewArticle = ViewBindings.findChildViewById(rootView, id);
            if (cardViewArticle == null) {
                break missingId;
            }
            id = R.id.imageViewArticle;
            ShapeableImageView imageViewArticle = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArticle == null) {
                break missingId;
            }
            id = R.id.textViewTitleArticle;
            MaterialTextView textViewTitleArticle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleArticle == null) {
                break missingId;
            }
            id = R.id.textViewTitleArticleTag;
            MaterialTextView textViewTitleArticleTag = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleArticleTag == null) {
                break missingId;
            }
            // The LinearLayout cast throws ClassCastException for any other root type, and only
            // after all four views were found.
            return new ItemSelfcareArticlesBinding((LinearLayout) rootView, cardViewArticle, imageViewArticle, textViewTitleArticle, textViewTitleArticleTag);
        }
        // Reached only via a break; the resource name of the missing ID makes the message point at
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
