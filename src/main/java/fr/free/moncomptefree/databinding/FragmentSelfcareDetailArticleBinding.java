/*
 * Binds the article detail screen: a WebView, a progress bar and an included toolbar under a
 * ConstraintLayout root. bind checks three ids in order, wraps the toolbar in its own binding, and
 * throws naming the first missing id. inflate produces the tree from
 * R.layout.fragment_selfcare_detail_article and hands it to bind.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import fr.free.moncomptefree.R;

public final class FragmentSelfcareDetailArticleBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ProgressBar progressBarDetailArticle;

   @NonNull
   public final LayoutBeforeStatusbarBinding toolbarDetailArticle;

   @NonNull
   public final WebView webView;

   /**
    * The parameter order differs from the field order: webView comes first and rootView third.
    * Positional calls must follow this signature, not the field list.
    */
   public FragmentSelfcareDetailArticleBinding(@NonNull WebView webView,
       @NonNull ProgressBar progressBarDetailArticle, @NonNull ConstraintLayout rootView,
       @NonNull LayoutBeforeStatusbarBinding toolbarDetailArticle) {
     this.rootView = rootView;
     this.progressBarDetailArticle = progressBarDetailArticle;
     this.toolbarDetailArticle = toolbarDetailArticle;
     this.webView = webView;
   }

   @NonNull
   public static FragmentSelfcareDetailArticleBinding bind(@NonNull View rootView) {
     // Leaves the block with the id of the first required view that is missing.
     int id;
     missingId: {
       id = R.id.progressBar_detail_article;
       ProgressBar progressBarDetailArticle = ViewBindings.findChildViewById(rootView, id);
       if (progressBarDetailArticle == null) {
         break missingId;
       }

       id = R.id.toolbarDetailArticle;
       View toolbarDetailArticle = ViewBindings.findChildViewById(rootView, id);
       if (toolbarDetailArticle == null) {
         break missingId;
       }
       // The nested binding is built before the WebView is looked up, so a missing webView id is
       // reported only after the toolbar binding succeeds.
       LayoutBeforeStatusbarBinding binding_toolbarDetailArticle = LayoutBeforeStatusbarBinding.bind(toolbarDetailArticle);

       id = R.id.webView;
       WebView webView = ViewBindings.findChildViewById(rootView, id);
       if (webView == null) {
         break missingId;
       }

       // Arguments follow the constructor's order, with the cast root in third place.
       return new FragmentSelfcareDetailArticleBinding(webView, progressBarDetailArticle,
           (ConstraintLayout) rootView, binding_toolbarDetailArticle);
     }
     // Turns the failing integer id into its resource name for the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSelfcareDetailArticleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but without attaching, then adds the root only
     * when attachToParent is true.
     */
    public static FragmentSelfcareDetailArticleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_selfcare_detail_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
