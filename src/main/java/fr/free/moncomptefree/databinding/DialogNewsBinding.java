/*
 * Binds the views of the news dialog layout to typed fields: a LinearLayout root, a see-more
 * button, two images, and title and content texts. inflate builds the view tree and passes it to
 * bind. bind finds each child by id in a fixed order and throws an exception naming the first id
 * it cannot find.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class DialogNewsBinding {
    public final LinearLayout rootView;
    public final LoadingButton btnNewsSeeMore;
    public final ShapeableImageView ivNews;
    public final ShapeableImageView ivNewsCross;
    public final MaterialTextView tvContentNews;
    public final MaterialTextView tvTitleNews;

    public DialogNewsBinding(LinearLayout rootView, LoadingButton btnNewsSeeMore, ShapeableImageView ivNews,
            ShapeableImageView ivNewsCross, MaterialTextView tvContentNews, MaterialTextView tvTitleNews) {
        this.rootView = rootView;
        this.btnNewsSeeMore = btnNewsSeeMore;
        this.ivNews = ivNews;
        this.ivNewsCross = ivNewsCross;
        this.tvContentNews = tvContentNews;
        this.tvTitleNews = tvTitleNews;
    }

    /**
     * Each lookup sets id before it runs, so when one returns null, control drops out of the
     * labeled block with id naming that view. The card view must be present but is not kept as a
     * field.
     */
    public static DialogNewsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnNewsSeeMore;
            LoadingButton btnNewsSeeMore = ViewBindings.findChildViewById(rootView, id);
            if (btnNewsSeeMore != null) {
                id = R.id.cvImageNews;
                MaterialCardView cvImageNews = ViewBindings.findChildViewById(rootView, id);
                if (cvImageNews != null) {
                    id = R.id.ivNews;
                    ShapeableImageView ivNews = ViewBindings.findChildViewById(rootView, id);
                    if (ivNews != null) {
                        id = R.id.ivNewsCross;
                        ShapeableImageView ivNewsCross = ViewBindings.findChildViewById(rootView, id);
                        if (ivNewsCross != null) {
                            id = R.id.tvContentNews;
                            MaterialTextView tvContentNews = ViewBindings.findChildViewById(rootView, id);
                            if (tvContentNews != null) {
                                id = R.id.tvTitleNews;
                                MaterialTextView tvTitleNews = ViewBindings.findChildViewById(rootView, id);
                                if (tvTitleNews != null) {
                                    // The cast assumes the dialog layout's root is a LinearLayout;
                                    // on a view of another type, bind throws ClassCastException
                                    // here after every lookup has passed.
                                    return new DialogNewsBinding((LinearLayout) rootView, btnNewsSeeMore, ivNews,
                                            ivNewsCross, tvContentNews, tvTitleNews);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogNewsBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached; the caller adds it where needed.
        return inflate(inflater, null, false);
    }

    public static DialogNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_news, parent, false);
        // With attachToParent true, the root is added to parent before bind runs, so a missing
        // child still throws after the view is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
