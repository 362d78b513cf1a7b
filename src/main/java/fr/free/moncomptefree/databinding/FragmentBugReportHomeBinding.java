/*
 * Binds the bug report home layout by finding the action button, two selectable option cards, the
 * toolbar and a contact reason text beneath the given root. It wraps each card and the toolbar in
 * its own nested binding. The two cards are built inline rather than through another bind call,
 * with their children looked up inside the card view itself. A missing card child throws at once,
 * naming that child, without going through the shared missing-id path used for views directly
 * under the root.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentBugReportHomeBinding {
  public final LinearLayout rootView;

  public final LoadingButton btnValidateBugOption;

  /**
   * Built inline in bind from the card view and its check icon only.
   */
  public final ItemApplicationBugReportCardBinding cvApplicationBugCard;

  public final ItemQuestionAboutFreeboxAccountCardBinding cvQuestionAboutFreeboxAccountCard;

  public final LayoutBeforeStatusbarBinding toolbarBurReport;

  public FragmentBugReportHomeBinding(LinearLayout rootView,
      LoadingButton btnValidateBugOption,
      ItemApplicationBugReportCardBinding cvApplicationBugCard,
      ItemQuestionAboutFreeboxAccountCardBinding cvQuestionAboutFreeboxAccountCard,
      LayoutBeforeStatusbarBinding toolbarBurReport) {
    this.rootView = rootView;
    this.btnValidateBugOption = btnValidateBugOption;
    this.cvApplicationBugCard = cvApplicationBugCard;
    this.cvQuestionAboutFreeboxAccountCard = cvQuestionAboutFreeboxAccountCard;
    this.toolbarBurReport = toolbarBurReport;
  }

  public static FragmentBugReportHomeBinding bind(View rootView) {
    int id;
    // Views directly under the root report their absence by breaking out of this block with id
    // already set, so the throw after it names the last id tried.
    missingId: {
      id = R.id.btnValidateBugOption;
      LoadingButton btnValidateBugOption = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateBugOption == null) {
        break missingId;
      }

      id = R.id.cvApplicationBugCard;
      View cvApplicationBugCard = ViewBindings.findChildViewById(rootView, id);
      if (cvApplicationBugCard == null) {
        break missingId;
      }
      // Card children are looked up inside the card; a missing one is reported with the card's resources.
      int applicationCardId = R.id.ivApplicationBugCheck;
      ShapeableImageView ivApplicationBugCheck = ViewBindings.findChildViewById(cvApplicationBugCard, applicationCardId);
      MaterialTextView tvApplicationBug = null;
      // The text id is assigned only after the icon is found, so the reported id is the first
      // missing child: with the icon present and the text absent, applicationCardId holds the
      // text's id and the message names tvApplicationBug.
      if (ivApplicationBugCheck != null) {
        applicationCardId = R.id.tvApplicationBug;
        tvApplicationBug = ViewBindings.findChildViewById(cvApplicationBugCard, applicationCardId);
      }
      if (ivApplicationBugCheck == null || tvApplicationBug == null) {
        String missingCardId = cvApplicationBugCard.getResources().getResourceName(applicationCardId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingCardId));
      }
      // The card view must be a MaterialCardView or this cast throws ClassCastException.
      ItemApplicationBugReportCardBinding binding_cvApplicationBugCard = new ItemApplicationBugReportCardBinding((MaterialCardView) cvApplicationBugCard, ivApplicationBugCheck);

      id = R.id.cvQuestionAboutFreeboxAccountCard;
      View cvQuestionAboutFreeboxAccountCard = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestionAboutFreeboxAccountCard == null) {
        break missingId;
      }
      // The question card follows the same rule as the application card: its text is looked up
      // only when the icon is present, and the error names whichever child was missing first,
      // resolved with this card's resources.
      int questionCardId = R.id.ivQuestionAboutFreeboxAccountCheck;
      ShapeableImageView ivQuestionAboutFreeboxAccountCheck = ViewBindings.findChildViewById(cvQuestionAboutFreeboxAccountCard, questionCardId);
      MaterialTextView tvQuestionAboutFreeboxAccount = null;
      if (ivQuestionAboutFreeboxAccountCheck != null) {
        questionCardId = R.id.tvQuestionAboutFreeboxAccount;
        tvQuestionAboutFreeboxAccount = ViewBindings.findChildViewById(cvQuestionAboutFreeboxAccountCard, questionCardId);
      }
      if (ivQuestionAboutFreeboxAccountCheck == null || tvQuestionAboutFreeboxAccount == null) {
        String missingCardId = cvQuestionAboutFreeboxAccountCard.getResources().getResourceName(questionCardId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingCardId));
      }
      ItemQuestionAboutFreeboxAccountCardBinding binding_cvQuestionAboutFreeboxAccountCard = new ItemQuestionAboutFreeboxAccountCardBinding((MaterialCardView) cvQuestionAboutFreeboxAccountCard, ivQuestionAboutFreeboxAccountCheck);

      id = R.id.toolbarBurReport;
      View toolbarBurReport = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBurReport == null) {
        break missingId;
      }
      LayoutBeforeStatusbarBinding binding_toolbarBurReport = LayoutBeforeStatusbarBinding.bind(toolbarBurReport);

      // The contact reason text is only checked for presence; the binding does not store it, but a
      // layout without it cannot be bound.
      id = R.id.tvContactReason;
      TextView tvContactReason = ViewBindings.findChildViewById(rootView, id);
      if (tvContactReason == null) {
        break missingId;
      }

      return new FragmentBugReportHomeBinding((LinearLayout) rootView, btnValidateBugOption,
          binding_cvApplicationBugCard, binding_cvQuestionAboutFreeboxAccountCard,
          binding_toolbarBurReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBugReportHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached and then added by hand when requested, so bind gets
     * the inflated layout's own root rather than the parent. The parent is still passed so the
     * inflater can build the root's layout params.
     */
    public static FragmentBugReportHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bug_report_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
