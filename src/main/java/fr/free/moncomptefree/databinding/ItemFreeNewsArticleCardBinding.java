/*
 * Binds a news article card: an image, a title, a posted time and a reading time under a
 * MaterialCardView root. inflate builds item_free_news_article_card and passes the root to bind.
 * bind finds the four children in field order and throws at the first one missing, naming its id.
 * The finished binding only holds references, and callers fill the views.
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
 * Article card binding. Every view is final, so rebinding a recycled card means updating the
 * contents of these views, not replacing them.
 */
public final class ItemFreeNewsArticleCardBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivArticleImage;

  @NonNull
  public final MaterialTextView tvArticleTitle;

  @NonNull
  public final MaterialTextView tvNewsPostedTime;

  @NonNull
  public final MaterialTextView tvReadingTime;

  /**
   * Three arguments are MaterialTextView, so tvArticleTitle, tvNewsPostedTime and tvReadingTime
   * must be passed in this order. A swap compiles and shows text in the wrong place.
   */
  public ItemFreeNewsArticleCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivArticleImage, @NonNull MaterialTextView tvArticleTitle,
      @NonNull MaterialTextView tvNewsPostedTime, @NonNull MaterialTextView tvReadingTime) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.tvArticleTitle = tvArticleTitle;
    this.tvNewsPostedTime = tvNewsPostedTime;
    this.tvReadingTime = tvReadingTime;
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemFreeNewsArticleCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes the inflater return the card itself, which bind needs in order to
     * find children and cast. Attaching is a separate addView, done only when attachToParent is
     * true, and it needs a non-null parent.
     */
    public static ItemFreeNewsArticleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_free_news_article_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, with ivArticleImage present and tvArticleTitle absent, the break leaves id at
     * R.id.tvArticleTitle. The exception names that id, and the two time views are never searched.
     */
    public static ItemFreeNewsArticleCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivArticleImage;
            ShapeableImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
            if (ivArticleImage == null) {
                break missingId;
            }
            id = R.id.tvArticleTitle;
            MaterialTextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleTitle == null) {
                break missingId;
            }
            id = R.id.tvNewsPostedTime;
            MaterialTextView tvNewsPostedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsPostedTime == null) {
                break missingId;
            }
            id = R.id.tvReadingTime;
            MaterialTextView tvReadingTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReadingTime == null) {
                break missingId;
            }
            return new ItemFreeNewsArticleCardBinding((MaterialCardView) rootView, ivArticleImage, tvArticleTitle, tvNewsPostedTime, tvReadingTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
