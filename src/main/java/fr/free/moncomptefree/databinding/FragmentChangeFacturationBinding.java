/*
 * Binds the billing change screen, where three option cards sharing one nested binding type sit
 * with an explanatory card, several texts, a header and a confirm button. bind finds each view
 * beneath the root in a fixed order and throws on the first absent one. The explanatory card and
 * texts are required for binding but not exposed, so only the button, the three options and the
 * header can be reached from the binding.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentChangeFacturationBinding {
  public final ConstraintLayout rootView;

  public final LoadingButton buttonChangeFacturation;

  /**
   * cvOptionEmail, cvOptionNone and cvOptionPaper share one binding type, so code telling the
   * options apart must rely on which field it reads.
   */
  public final ItemOptionSelectionWithTextBinding cvOptionEmail;

  public final ItemOptionSelectionWithTextBinding cvOptionNone;

  public final ItemOptionSelectionWithTextBinding cvOptionPaper;

  public final LayoutBeforeStatusbarBinding settingsFacturationHeader;

  /**
   * Arguments are positional and all three option bindings share a type, so swapping two of them
   * still compiles but ties the wrong card to a field.
   */
  public FragmentChangeFacturationBinding(ConstraintLayout rootView,
      LoadingButton buttonChangeFacturation,
      ItemOptionSelectionWithTextBinding cvOptionEmail,
      ItemOptionSelectionWithTextBinding cvOptionNone,
      ItemOptionSelectionWithTextBinding cvOptionPaper,
      LayoutBeforeStatusbarBinding settingsFacturationHeader) {
    this.rootView = rootView;
    this.buttonChangeFacturation = buttonChangeFacturation;
    this.cvOptionEmail = cvOptionEmail;
    this.cvOptionNone = cvOptionNone;
    this.cvOptionPaper = cvOptionPaper;
    this.settingsFacturationHeader = settingsFacturationHeader;
  }

  public static FragmentChangeFacturationBinding bind(View rootView) {
    int id;
    // Every break jumps past the return to the throw below, with id holding the view being
    // searched. For example, if cardViewWhyChooseEMail is absent, the message names that id even
    // if later views are missing too.
    missingId: {
      id = R.id.buttonChangeFacturation;
      LoadingButton buttonChangeFacturation = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeFacturation == null) {
        break missingId;
      }

      id = R.id.cardViewWhyChooseEMail;
      MaterialCardView cardViewWhyChooseEMail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWhyChooseEMail == null) {
        break missingId;
      }

      id = R.id.cvOptionEmail;
      View cvOptionEmail = ViewBindings.findChildViewById(rootView, id);
      if (cvOptionEmail == null) {
        break missingId;
      }
      // Each option view goes through the same nested bind, so which option a binding represents
      // is fixed only by the id used in the lookup just above it.
      ItemOptionSelectionWithTextBinding binding_cvOptionEmail = ItemOptionSelectionWithTextBinding.bind(cvOptionEmail);

      id = R.id.cvOptionNone;
      View cvOptionNone = ViewBindings.findChildViewById(rootView, id);
      if (cvOptionNone == null) {
        break missingId;
      }
      ItemOptionSelectionWithTextBinding binding_cvOptionNone = ItemOptionSelectionWithTextBinding.bind(cvOptionNone);

      id = R.id.cvOptionPaper;
      View cvOptionPaper = ViewBindings.findChildViewById(rootView, id);
      if (cvOptionPaper == null) {
        break missingId;
      }
      ItemOptionSelectionWithTextBinding binding_cvOptionPaper = ItemOptionSelectionWithTextBinding.bind(cvOptionPaper);

      id = R.id.settingsFacturationHeader;
      View settingsFacturationHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsFacturationHeader == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_settingsFacturationHeader = LayoutBeforeStatusbarBinding.bind(settingsFacturationHeader);

      // The explanatory texts from here down are only checked for presence; the binding does not
      // keep them.
      id = R.id.textViewTitleWhyChooseEmail;
      MaterialTextView textViewTitleWhyChooseEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleWhyChooseEmail == null) {
        break missingId;
      }

      id = R.id.textViewWhyChooseEmailArgs1;
      MaterialTextView textViewWhyChooseEmailArgs1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhyChooseEmailArgs1 == null) {
        break missingId;
      }

      id = R.id.textViewWhyChooseEmailArgs2;
      MaterialTextView textViewWhyChooseEmailArgs2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWhyChooseEmailArgs2 == null) {
        break missingId;
      }

      id = R.id.tvFirstBulletPoint;
      MaterialTextView tvFirstBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvSecondBulletPoint;
      MaterialTextView tvSecondBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvTitleChangeFacturation;
      MaterialTextView tvTitleChangeFacturation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangeFacturation == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; a different root type raises ClassCastException
      // rather than the missing-view error.
      return new FragmentChangeFacturationBinding((ConstraintLayout) rootView,
          buttonChangeFacturation, binding_cvOptionEmail, binding_cvOptionNone,
          binding_cvOptionPaper, binding_settingsFacturationHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChangeFacturationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true, so the
     * returned binding always wraps the inflated layout's own root. The parent still lets the
     * inflater build layout params for that root.
     */
    public static FragmentChangeFacturationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_facturation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
