/*
 * Binds the diagnostic assistance card, whose layout root is itself the card. There are two ways
 * to build a binding: inflate(inflater, parent) inflates item_diagnostic_assistance and does its
 * lookups inline, while bind works on an existing view. Both cast the root first, then require
 * layoutUserChoice and text_diagnostic_description in that order. inflate offers no attach option,
 * so the caller always adds the view itself.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * The root view is itself the diagnostic card, so rootView and cardViewDiagnostic always refer to
 * the same object.
 */
public final class ItemDiagnosticAssistanceBinding {

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardViewDiagnostic;

  @NonNull
  public final LinearLayout layoutUserChoice;

  @NonNull
  public final MaterialTextView textDiagnosticDescription;

  public ItemDiagnosticAssistanceBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardViewDiagnostic, @NonNull LinearLayout layoutUserChoice,
      @NonNull MaterialTextView textDiagnosticDescription) {
    this.rootView = rootView;
    this.cardViewDiagnostic = cardViewDiagnostic;
    this.layoutUserChoice = layoutUserChoice;
    this.textDiagnosticDescription = textDiagnosticDescription;
  }

  /**
   * These lookups repeat the ones in bind rather than calling it, so a change to the required
   * views has to be made in both places.
   */
  @NonNull
  public static ItemDiagnosticAssistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters. The caller must add the
    // returned view to a parent itself.
    View rootView = inflater.inflate(R.layout.item_diagnostic_assistance, parent, false);
    int id;
    missingId: {
      // This root cast runs before any lookup. A root that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view error.
      MaterialCardView cardViewDiagnostic = (MaterialCardView) rootView;

      id = R.id.layoutUserChoice;
      LinearLayout layoutUserChoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserChoice == null) {
        break missingId;
      }

      id = R.id.text_diagnostic_description;
      MaterialTextView textDiagnosticDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosticDescription == null) {
        break missingId;
      }

      // The same root fills both card fields.
      return new ItemDiagnosticAssistanceBinding(cardViewDiagnostic, cardViewDiagnostic,
          layoutUserChoice, textDiagnosticDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout parameters from a container and stays
     * detached.
     */
    public static ItemDiagnosticAssistanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ItemDiagnosticAssistanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cardViewDiagnostic;
            // The cast is the first step, so a root of another type throws ClassCastException
            // before any child is searched.
            MaterialCardView cardViewDiagnostic = (MaterialCardView) rootView;
            if (cardViewDiagnostic == null) {
                break missingId;
            }
            id = R.id.layoutUserChoice;
            LinearLayout layoutUserChoice = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserChoice == null) {
                break missingId;
            }
            id = R.id.text_diagnostic_description;
            MaterialTextView textDiagnosticDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDiagnosticDescription == null) {
                break missingId;
            }
            // rootView and cardViewDiagnostic receive the same object, which matches what inflate
            // builds.
            return new ItemDiagnosticAssistanceBinding((MaterialCardView) rootView, cardViewDiagnostic, layoutUserChoice, textDiagnosticDescription);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
