/*
 * Gives typed access to the views of a screen where the user picks between two cards, each with a
 * choice layout and a description text, then presses a next button. An inflate overload turns the
 * layout resource into a view tree, or a caller supplies an existing root, and bind resolves every
 * required child by ID. bind builds the binding for the included app bar from its child view. If
 * any ID is absent, bind throws instead of returning a partly filled object. Fields are final and
 * set once in the constructor.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFreeproxiXdiagBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buttonNext;

  @NonNull
  public final MaterialCardView cardViewChoiceFreebox;

  @NonNull
  public final MaterialCardView cardViewChoiceEvvizo;

  @NonNull
  public final LinearLayout layoutUserChoiceFreebox;

  @NonNull
  public final LinearLayout layoutUserChoiceEvvizo;

  /**
   * Holds the binding for the included app bar, built from the child view with ID
   * layoutXdiagAppBar.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding layoutXdiagAppBar;

  @NonNull
  public final ProgressBar progressXdiag;

  @NonNull
  public final MaterialTextView textDiagnosticDescriptionFreebox;

  @NonNull
  public final MaterialTextView textDiagnosticDescriptionEvvizo;

  @NonNull
  public final MaterialTextView yourQuestionConcern;

  public FragmentFreeproxiXdiagBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonNext, @NonNull MaterialCardView cardViewChoiceFreebox,
      @NonNull MaterialCardView cardViewChoiceEvvizo,
      @NonNull LinearLayout layoutUserChoiceFreebox,
      @NonNull LinearLayout layoutUserChoiceEvvizo,
      @NonNull LayoutBeforeStatusbarBinding layoutXdiagAppBar, @NonNull ProgressBar progressXdiag,
      @NonNull MaterialTextView textDiagnosticDescriptionFreebox,
      @NonNull MaterialTextView textDiagnosticDescriptionEvvizo,
      @NonNull MaterialTextView yourQuestionConcern) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cardViewChoiceFreebox = cardViewChoiceFreebox;
    this.cardViewChoiceEvvizo = cardViewChoiceEvvizo;
    this.layoutUserChoiceFreebox = layoutUserChoiceFreebox;
    this.layoutUserChoiceEvvizo = layoutUserChoiceEvvizo;
    this.layoutXdiagAppBar = layoutXdiagAppBar;
    this.progressXdiag = progressXdiag;
    this.textDiagnosticDescriptionFreebox = textDiagnosticDescriptionFreebox;
    this.textDiagnosticDescriptionEvvizo = textDiagnosticDescriptionEvvizo;
    this.yourQuestionConcern = yourQuestionConcern;
  }

  @NonNull
  public static FragmentFreeproxiXdiagBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break the code below the block
    // reports exactly that view. Views are checked in the order written. If both cards are absent,
    // for example, the message names only cardView_choice_freebox, because the first failure ends
    // the search.
    missingId: {
      id = R.id.button_next;
      LoadingButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cardView_choice_freebox;
      MaterialCardView cardViewChoiceFreebox = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChoiceFreebox == null) {
        break missingId;
      }

      id = R.id.cardView_choice_evvizo;
      MaterialCardView cardViewChoiceEvvizo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChoiceEvvizo == null) {
        break missingId;
      }

      id = R.id.layoutUserChoiceFreebox;
      LinearLayout layoutUserChoiceFreebox = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserChoiceFreebox == null) {
        break missingId;
      }

      id = R.id.layoutUserChoiceEvvizo;
      LinearLayout layoutUserChoiceEvvizo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserChoiceEvvizo == null) {
        break missingId;
      }

      id = R.id.layoutXdiagAppBar;
      View layoutXdiagAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutXdiagAppBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives a null view.
      LayoutBeforeStatusbarBinding binding_layoutXdiagAppBar = LayoutBeforeStatusbarBinding.bind(layoutXdiagAppBar);

      id = R.id.progressXdiag;
      ProgressBar progressXdiag = ViewBindings.findChildViewById(rootView, id);
      if (progressXdiag == null) {
        break missingId;
      }

      id = R.id.text_diagnostic_description_freebox;
      MaterialTextView textDiagnosticDescriptionFreebox = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosticDescriptionFreebox == null) {
        break missingId;
      }

      id = R.id.text_diagnostic_description_evvizo;
      MaterialTextView textDiagnosticDescriptionEvvizo = ViewBindings.findChildViewById(rootView, id);
      if (textDiagnosticDescriptionEvvizo == null) {
        break missingId;
      }

      id = R.id.your_question_concern;
      MaterialTextView yourQuestionConcern = ViewBindings.findChildViewById(rootView, id);
      if (yourQuestionConcern == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view is another type fails here
      // with ClassCastException, not with the missing-view exception.
      return new FragmentFreeproxiXdiagBinding((ConstraintLayout) rootView, buttonNext,
          cardViewChoiceFreebox, cardViewChoiceEvvizo, layoutUserChoiceFreebox,
          layoutUserChoiceEvvizo, binding_layoutXdiagAppBar, progressXdiag,
          textDiagnosticDescriptionFreebox, textDiagnosticDescriptionEvvizo,
          yourQuestionConcern);
    }
    // getResourceName turns the numeric ID into its full name, such as package:id/progressXdiag.
    // The exception text then identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentFreeproxiXdiagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeproxiXdiagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false so it returns the layout root itself. When attachToParent
        // is true, the root is added to parent by hand before binding.
        View root = inflater.inflate(R.layout.fragment_freeproxi_xdiag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
