/*
 * Gives typed access to the user-choice layout: a next button, a list, a text view and an included
 * app bar that gets its own binding. inflate builds the view tree from the layout resource,
 * attaches it to the parent only when asked, then passes the root to bind. bind resolves every
 * child by id before calling the constructor, so a caller gets either a complete binding or an
 * exception, never a partly filled one.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Typed references to the user-choice screen's views. All fields are non-null once bind returns.
 */
public final class FragmentFreeproxiUserChoiceBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buttonNext;

  @NonNull
  public final LayoutBeforeStatusbarBinding layoutXdiagAppBar;

  @NonNull
  public final RecyclerView rvXdiag;

  @NonNull
  public final MaterialTextView yourQuestionConcern;

  public FragmentFreeproxiUserChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonNext, @NonNull LayoutBeforeStatusbarBinding layoutXdiagAppBar,
      @NonNull RecyclerView rvXdiag, @NonNull MaterialTextView yourQuestionConcern) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.layoutXdiagAppBar = layoutXdiagAppBar;
    this.rvXdiag = rvXdiag;
    this.yourQuestionConcern = yourQuestionConcern;
  }

  /**
   * Finds each required child in the order written. The first missing one aborts with a
   * NullPointerException naming its resource.
   */
  @NonNull
  public static FragmentFreeproxiUserChoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.button_next;
      LoadingButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.layoutXdiagAppBar;
      View layoutXdiagAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutXdiagAppBar == null) {
        break missingId;
      }
      // The included app bar gets its own binding only after its root view has been found.
      LayoutBeforeStatusbarBinding binding_layoutXdiagAppBar = LayoutBeforeStatusbarBinding.bind(layoutXdiagAppBar);

      id = R.id.rvXdiag;
      RecyclerView rvXdiag = ViewBindings.findChildViewById(rootView, id);
      if (rvXdiag == null) {
        break missingId;
      }

      id = R.id.your_question_concern;
      MaterialTextView yourQuestionConcern = ViewBindings.findChildViewById(rootView, id);
      if (yourQuestionConcern == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentFreeproxiUserChoiceBinding((ConstraintLayout) rootView, buttonNext,
          binding_layoutXdiagAppBar, rvXdiag, yourQuestionConcern);
    }
    // id holds the last value assigned before the break, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater has no parent to build the root's layout parameters from,
     * so the XML layout attributes on the root are not applied.
     */
    public static FragmentFreeproxiUserChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFreeproxiUserChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_freeproxi_user_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws while the root is already attached to
        // the parent.
        return bind(root);
    }
}
