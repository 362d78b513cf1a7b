/*
 * Builds the news article card from R.layout.item_main_free_news_article_card and collects its
 * image and three text views under the MaterialCardView root. inflate produces the tree and
 * forwards it to bind. bind looks up the four children in a fixed order and calls the constructor
 * only when all of them exist.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View holder for a news article card with a MaterialCardView root. All five references are final.
 */
public final class ItemMainFreeNewsArticleCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ShapeableImageView ivArticleImage;

    @NonNull
    public final MaterialTextView tvNewsPostedTime;

    @NonNull
    public final MaterialTextView tvNewsTitle;

    @NonNull
    public final MaterialTextView tvReadingTime;

    /**
     * Keeps each argument as given, without lookups or checks. Three arguments are
     * MaterialTextView, so their order matters.
     */
    public ItemMainFreeNewsArticleCardBinding(@NonNull MaterialCardView rootView,
            @NonNull ShapeableImageView ivArticleImage, @NonNull MaterialTextView tvNewsPostedTime,
            @NonNull MaterialTextView tvNewsTitle, @NonNull MaterialTextView tvReadingTime) {
        this.rootView = rootView;
        this.ivArticleImage = ivArticleImage;
        this.tvNewsPostedTime = tvNewsPostedTime;
        this.tvNewsTitle = tvNewsTitle;
        this.tvReadingTime = tvReadingTime;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout parameters declared on the card root are not applied, and the
     * caller is left to attach and size the card.
     */
    public static ItemMainFreeNewsArticleCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMainFreeNewsArticleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. Here parent is used only to build layout
        // parameters. The card is added to parent through addView only when attachToParent is
        // true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.item_main_free_news_article_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMainFreeNewsArticleCardBinding bind(View rootView) {
        int id;
        // Lookups run image, posted time, title, reading time. id is updated before each one, so a
        // null result leaves it pointing at the absent view.
        missingId: {
            id = R.id.ivArticleImage;
            ShapeableImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivArticleImage == null) {
                break missingId;
            }
            id = R.id.tvNewsPostedTime;
            MaterialTextView tvNewsPostedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsPostedTime == null) {
                break missingId;
            }
            id = R.id.tvNewsTitle;
            MaterialTextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }
            id = R.id.tvReadingTime;
            MaterialTextView tvReadingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReadingTime == null) {
                break missingId;
            }
            // Casts the root only after every child is found, so a wrong root type surfaces as
            // ClassCastException rather than as the missing-view message.
            return new ItemMainFreeNewsArticleCardBinding((MaterialCardView) rootView, ivArticleImage, tvNewsPostedTime, tvNewsTitle, tvReadingTime);
        }
        // Builds the message from the last id tried. If tvNewsTitle is absent, the message names
        // tvNewsTitle and tvReadingTime is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
