/*
 * Checks that the login-choice screen contains each required view, keeping only the two cards and
 * the ScrollView root. bind looks views up one ID at a time under the root, breaks to a single
 * throw on the first absence, and otherwise returns the binding. The inflate overloads inflate
 * fragment_main_login and route through bind, so every entry point applies the same checks.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Holds the two login-choice cards. Everything else bind checks is presence only.
 */
public final class FragmentMainLoginBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MaterialCardView cardViewLoginEvviZo;

  @NonNull
  public final MaterialCardView cardViewLoginFreebox;

  /**
   * Assigns the references as given; nothing here verifies them, so callers other than bind must
   * supply non-null views themselves.
   */
  public FragmentMainLoginBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView cardViewLoginEvviZo,
      @NonNull MaterialCardView cardViewLoginFreebox) {
    this.rootView = rootView;
    this.cardViewLoginEvviZo = cardViewLoginEvviZo;
    this.cardViewLoginFreebox = cardViewLoginFreebox;
  }

  @NonNull
  public static FragmentMainLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found; if
    // the first card is missing, the second card is never looked up.
    int id;
    missingId: {
      // The two cards are checked first, so a layout missing a card fails before any of the images
      // or texts are looked up.
      id = R.id.cardViewLoginEvviZo;
      MaterialCardView cardViewLoginEvviZo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLoginEvviZo == null) {
        break missingId;
      }

      id = R.id.cardViewLoginFreebox;
      MaterialCardView cardViewLoginFreebox = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLoginFreebox == null) {
        break missingId;
      }

      // From here on, the arrows, logos, pictures and texts must exist but are not kept in the
      // binding.
      id = R.id.ivArrowEvviZo;
      ShapeableImageView ivArrowEvviZo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowEvviZo == null) {
        break missingId;
      }

      id = R.id.ivArrowLoginFreebox;
      ShapeableImageView ivArrowLoginFreebox = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLoginFreebox == null) {
        break missingId;
      }

      id = R.id.ivLogoApplicationEvviZo;
      ShapeableImageView ivLogoApplicationEvviZo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoApplicationEvviZo == null) {
        break missingId;
      }

      id = R.id.ivLogoApplicationFreebox;
      ShapeableImageView ivLogoApplicationFreebox = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoApplicationFreebox == null) {
        break missingId;
      }

      id = R.id.ivMainLogoFree;
      ShapeableImageView ivMainLogoFree = ViewBindings.findChildViewById(rootView, id);
      if (ivMainLogoFree == null) {
        break missingId;
      }

      id = R.id.ivScreenPicture;
      ShapeableImageView ivScreenPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenPicture == null) {
        break missingId;
      }

      id = R.id.tvLoginEvviZo;
      MaterialTextView tvLoginEvviZo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginEvviZo == null) {
        break missingId;
      }

      id = R.id.tvLoginFreebox;
      MaterialTextView tvLoginFreebox = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginFreebox == null) {
        break missingId;
      }

      id = R.id.tvMainDescription;
      MaterialTextView tvMainDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMainDescription == null) {
        break missingId;
      }

      id = R.id.tvMainWelcome;
      MaterialTextView tvMainWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvMainWelcome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast to ScrollView then throws
      // ClassCastException if the root is some other type.
      return new FragmentMainLoginBinding((ScrollView) rootView, cardViewLoginEvviZo,
          cardViewLoginFreebox);
    }
    // Only the first missing view is named, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, package and type included,
    // not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false.
     */
    public static FragmentMainLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets inflate build layout params for the root without attaching it; addView
     * then attaches only on request, and a null parent with attachToParent true throws
     * NullPointerException.
     */
    public static FragmentMainLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
