/*
 * Binds fragment_bill_payment, exposing its two cards, the two ConstraintLayouts and the toolbar
 * binding. bind demands many more views than it exposes: icons and text views are looked up only
 * to confirm they exist. That makes the layout's full set of ids a hard requirement for getting
 * any instance at all. inflate loads the layout, optionally adds it to a parent, and hands the
 * root to bind, which either builds the object or throws with the missing id's name.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentBillPaymentBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvCreditCard;

  @NonNull
  public final MaterialCardView cvEficash;

  @NonNull
  public final ConstraintLayout layoutCreditCard;

  @NonNull
  public final ConstraintLayout layoutEficash;

  /**
   * The toolbar is an included layout, held as its own LayoutBeforeStatusbarBinding rather than as
   * a View.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding toolbarBillPayment;

  /**
   * This takes only the five stored children plus the root; the views bind checks but discards
   * have no parameter here.
   */
  public FragmentBillPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvCreditCard, @NonNull MaterialCardView cvEficash,
      @NonNull ConstraintLayout layoutCreditCard, @NonNull ConstraintLayout layoutEficash,
      @NonNull LayoutBeforeStatusbarBinding toolbarBillPayment) {
    this.rootView = rootView;
    this.cvCreditCard = cvCreditCard;
    this.cvEficash = cvEficash;
    this.layoutCreditCard = layoutCreditCard;
    this.layoutEficash = layoutEficash;
    this.toolbarBillPayment = toolbarBillPayment;
  }

  /**
   * Thirteen ids are looked up in alphabetical order and five are kept. If creditCardIcon and
   * cvEficash are both missing, the message names creditCardIcon because it is checked first.
   */
  @NonNull
  public static FragmentBillPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Arrow and icon images are verified but not stored, so no field exposes them; removing one
      // from the layout still makes bind throw.
      id = R.id.creditCardArrowIcon;
      ShapeableImageView creditCardArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardArrowIcon == null) {
        break missingId;
      }

      id = R.id.creditCardIcon;
      ShapeableImageView creditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIcon == null) {
        break missingId;
      }

      id = R.id.cvCreditCard;
      MaterialCardView cvCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCreditCard == null) {
        break missingId;
      }

      id = R.id.cvEficash;
      MaterialCardView cvEficash = ViewBindings.findChildViewById(rootView, id);
      if (cvEficash == null) {
        break missingId;
      }

      id = R.id.eficashArrowIcon;
      ShapeableImageView eficashArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (eficashArrowIcon == null) {
        break missingId;
      }

      id = R.id.eficashIcon;
      ShapeableImageView eficashIcon = ViewBindings.findChildViewById(rootView, id);
      if (eficashIcon == null) {
        break missingId;
      }

      id = R.id.layoutCreditCard;
      ConstraintLayout layoutCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCard == null) {
        break missingId;
      }

      id = R.id.layoutEficash;
      ConstraintLayout layoutEficash = ViewBindings.findChildViewById(rootView, id);
      if (layoutEficash == null) {
        break missingId;
      }

      // The four text views from here down are likewise presence checks only: their references go
      // out of scope when bind returns.
      id = R.id.textViewCreditCard;
      MaterialTextView textViewCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreditCard == null) {
        break missingId;
      }

      id = R.id.textViewEficashExplaination;
      MaterialTextView textViewEficashExplaination = ViewBindings.findChildViewById(rootView, id);
      if (textViewEficashExplaination == null) {
        break missingId;
      }

      id = R.id.textViewPaymentEficash;
      MaterialTextView textViewPaymentEficash = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentEficash == null) {
        break missingId;
      }

      id = R.id.textViewPaymentTitle;
      MaterialTextView textViewPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentTitle == null) {
        break missingId;
      }

      id = R.id.toolbarBillPayment;
      View toolbarBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBillPayment == null) {
        break missingId;
      }
      // This is the only nested binding in this layout, and it is created only after every earlier
      // lookup has succeeded.
      LayoutBeforeStatusbarBinding binding_toolbarBillPayment = LayoutBeforeStatusbarBinding.bind(toolbarBillPayment);

      // The cast assumes the bound root is a ConstraintLayout, and any other type throws
      // ClassCastException at this point.
      return new FragmentBillPaymentBinding((ConstraintLayout) rootView, cvCreditCard, cvEficash,
          layoutCreditCard, layoutEficash, binding_toolbarBillPayment);
    }
    // The label's break lands here with id unchanged, so getResourceName reports the first lookup
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The one-argument form passes a null parent and never attaches.
     */
    public static FragmentBillPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a non-null parent only shapes the root's layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_bill_payment, parent, false);
        // A null parent combined with attachToParent true throws here. The view is added before
        // bind, so it remains in the parent even if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
