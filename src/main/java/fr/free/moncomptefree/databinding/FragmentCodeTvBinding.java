/*
 * Gives typed access to the views of the fragment_code_tv layout so callers do not repeat id
 * lookups. Both inflate overloads build the layout and pass its root to bind. bind checks each
 * required id beneath that root, wraps the two included sub-layouts in their own binding classes
 * and hands the results to the constructor. The first id that is not found ends binding with a
 * NullPointerException naming it, so a partly filled binding is not returned.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

/**
 * Instances come from bind or inflate; the public constructor only stores what it is given and
 * checks nothing itself.
 */
public final class FragmentCodeTvBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonParentalCodeModify;

  @NonNull
  public final MaterialCheckBox checkBoxParentalCodeConfirmation;

  @NonNull
  public final ProgressBar codeTvProgress;

  /**
   * Held as the included layout's binding object rather than as a View, so callers go through that
   * binding to reach the included layout.
   */
  @NonNull
  public final LayoutBeforeStatusbarBinding codeTvStatusBar;

  @NonNull
  public final TextInputEditText editTextParentalCode;

  @NonNull
  public final TextInputLayout inputLayoutParentalCode;

  @NonNull
  public final ShapeableImageView ivCodeAchatCopy;

  /**
   * Also a nested binding, built in bind from the view found under this id.
   */
  @NonNull
  public final ItemCardInformationBinding layoutCodeTvInformation;

  @NonNull
  public final LinearLayout layoutInfoParentalCodeConfirmation;

  @NonNull
  public final MaterialTextView tvCodeAchatValue;

  @NonNull
  public final MaterialTextView tvErrorParentalCode;

  /**
   * Parameter order must match the call in bind; the two MaterialTextView arguments share a type,
   * so swapping them would compile but wire the wrong views.
   */
  public FragmentCodeTvBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonParentalCodeModify,
      @NonNull MaterialCheckBox checkBoxParentalCodeConfirmation,
      @NonNull ProgressBar codeTvProgress, @NonNull LayoutBeforeStatusbarBinding codeTvStatusBar,
      @NonNull TextInputEditText editTextParentalCode,
      @NonNull TextInputLayout inputLayoutParentalCode, @NonNull ShapeableImageView ivCodeAchatCopy,
      @NonNull ItemCardInformationBinding layoutCodeTvInformation,
      @NonNull LinearLayout layoutInfoParentalCodeConfirmation,
      @NonNull MaterialTextView tvCodeAchatValue,
      @NonNull MaterialTextView tvErrorParentalCode) {
    this.rootView = rootView;
    this.buttonParentalCodeModify = buttonParentalCodeModify;
    this.checkBoxParentalCodeConfirmation = checkBoxParentalCodeConfirmation;
    this.codeTvProgress = codeTvProgress;
    this.codeTvStatusBar = codeTvStatusBar;
    this.editTextParentalCode = editTextParentalCode;
    this.inputLayoutParentalCode = inputLayoutParentalCode;
    this.ivCodeAchatCopy = ivCodeAchatCopy;
    this.layoutCodeTvInformation = layoutCodeTvInformation;
    this.layoutInfoParentalCodeConfirmation = layoutInfoParentalCodeConfirmation;
    this.tvCodeAchatValue = tvCodeAchatValue;
    this.tvErrorParentalCode = tvErrorParentalCode;
  }

  /**
   * The cast to LinearLayout at the end throws ClassCastException for any other root type, but
   * only after every lookup has passed.
   */
  @NonNull
  public static FragmentCodeTvBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw below; id still holds the lookup
    // that failed, so the message names the first missing view.
    missingId: {
      id = R.id.buttonParentalCodeModify;
      LoadingButton buttonParentalCodeModify = ViewBindings.findChildViewById(rootView, id);
      if (buttonParentalCodeModify == null) {
        break missingId;
      }

      id = R.id.checkBoxParentalCodeConfirmation;
      MaterialCheckBox checkBoxParentalCodeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxParentalCodeConfirmation == null) {
        break missingId;
      }

      id = R.id.codeTvProgress;
      ProgressBar codeTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (codeTvProgress == null) {
        break missingId;
      }

      id = R.id.codeTvStatusBar;
      // Typed as plain View because it is handed to LayoutBeforeStatusbarBinding.bind rather than
      // stored directly.
      View codeTvStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (codeTvStatusBar == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_codeTvStatusBar = LayoutBeforeStatusbarBinding.bind(codeTvStatusBar);

      // cvCodeAchat must exist but is not kept in a field, and the same holds for
      // ivParentalCodeInfo, layoutInfoParentalCode, tcParentalCodeInfoConfirmation, tvCodeAchat,
      // tvCodesParentalTitle, tvCodesTitle and tvParentalCodeInfo; removing any of them from the
      // layout makes binding fail.
      id = R.id.cvCodeAchat;
      MaterialCardView cvCodeAchat = ViewBindings.findChildViewById(rootView, id);
      if (cvCodeAchat == null) {
        break missingId;
      }

      id = R.id.editTextParentalCode;
      TextInputEditText editTextParentalCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextParentalCode == null) {
        break missingId;
      }

      id = R.id.inputLayoutParentalCode;
      TextInputLayout inputLayoutParentalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutParentalCode == null) {
        break missingId;
      }

      id = R.id.ivCodeAchatCopy;
      ShapeableImageView ivCodeAchatCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCodeAchatCopy == null) {
        break missingId;
      }

      id = R.id.ivParentalCodeInfo;
      ShapeableImageView ivParentalCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivParentalCodeInfo == null) {
        break missingId;
      }

      id = R.id.layoutCodeTvInformation;
      View layoutCodeTvInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeTvInformation == null) {
        break missingId;
      }
      ItemCardInformationBinding binding_layoutCodeTvInformation = ItemCardInformationBinding.bind(layoutCodeTvInformation);

      id = R.id.layoutInfoParentalCode;
      LinearLayout layoutInfoParentalCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoParentalCode == null) {
        break missingId;
      }

      id = R.id.layoutInfoParentalCodeConfirmation;
      LinearLayout layoutInfoParentalCodeConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoParentalCodeConfirmation == null) {
        break missingId;
      }

      id = R.id.tcParentalCodeInfoConfirmation;
      MaterialTextView tcParentalCodeInfoConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (tcParentalCodeInfoConfirmation == null) {
        break missingId;
      }

      id = R.id.tvCodeAchat;
      MaterialTextView tvCodeAchat = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAchat == null) {
        break missingId;
      }

      // Example: if the layout lacked tvCodeAchatValue, the fourteen earlier lookups would pass,
      // id would hold R.id.tvCodeAchatValue when the break fires, and the exception would carry
      // that id's resource name.
      id = R.id.tvCodeAchatValue;
      MaterialTextView tvCodeAchatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAchatValue == null) {
        break missingId;
      }

      id = R.id.tvCodesParentalTitle;
      MaterialTextView tvCodesParentalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodesParentalTitle == null) {
        break missingId;
      }

      id = R.id.tvCodesTitle;
      MaterialTextView tvCodesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodesTitle == null) {
        break missingId;
      }

      id = R.id.tvErrorParentalCode;
      MaterialTextView tvErrorParentalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorParentalCode == null) {
        break missingId;
      }

      id = R.id.tvParentalCodeInfo;
      MaterialTextView tvParentalCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvParentalCodeInfo == null) {
        break missingId;
      }

      // Only eleven of the nineteen views found are passed on, in constructor order, after the
      // root.
      return new FragmentCodeTvBinding((LinearLayout) rootView, buttonParentalCodeModify,
          checkBoxParentalCodeConfirmation, codeTvProgress, binding_codeTvStatusBar, editTextParentalCode,
          inputLayoutParentalCode, ivCodeAchatCopy, binding_layoutCodeTvInformation,
          layoutInfoParentalCodeConfirmation, tvCodeAchatValue, tvErrorParentalCode);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCodeTvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets matching layout parameters;
     * attaching by hand keeps the inflater's result the layout root, which bind needs. With
     * attachToParent true, a null parent makes addView throw NullPointerException.
     */
    public static FragmentCodeTvBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_code_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a missing id leaves it inside parent
        // while the exception propagates.
        return bind(root);
    }
}
