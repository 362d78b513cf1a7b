/*
 * Holds typed references to the views of a scroll-based screen with two yes/no radio groups, their
 * labels, a close icon, a next button and an embedded progress indicator. inflate builds the tree
 * from R.layout.fragment_free_proxi_satcli_third and passes the root to bind. bind checks each
 * required id in a fixed order and throws on the first absent one; otherwise it builds the holder
 * from the views found. The four radio buttons are required but not exposed, so callers read
 * answers through the two RadioGroup fields.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFreeProxiSatcliThirdBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Binding for the included progress indicator layout; its own views are reached through this
   * object.
   */
  @NonNull
  public final ItemProgressIndicatorBinding layoutProgress;

  /**
   * Only the groups are exposed; the individual yes and no buttons are checked for presence in
   * bind but not kept.
   */
  @NonNull
  public final RadioGroup radioGroupProblemResolved;

  @NonNull
  public final RadioGroup radioGroupSolutionSimple;

  @NonNull
  public final ShapeableImageView satcliThirdIconCross;

  @NonNull
  public final LoadingButton thirdSatcliButtonNext;

  @NonNull
  public final MaterialTextView tvRateProblemResolved;

  @NonNull
  public final MaterialTextView tvRateSolutionSimple;

  /**
   * Copies the arguments into final fields without checking them; bind is the path that confirms
   * each one exists.
   */
  public FragmentFreeProxiSatcliThirdBinding(@NonNull ScrollView rootView,
      @NonNull ItemProgressIndicatorBinding layoutProgress,
      @NonNull RadioGroup radioGroupProblemResolved, @NonNull RadioGroup radioGroupSolutionSimple,
      @NonNull ShapeableImageView satcliThirdIconCross,
      @NonNull LoadingButton thirdSatcliButtonNext,
      @NonNull MaterialTextView tvRateProblemResolved,
      @NonNull MaterialTextView tvRateSolutionSimple) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.radioGroupProblemResolved = radioGroupProblemResolved;
    this.radioGroupSolutionSimple = radioGroupSolutionSimple;
    this.satcliThirdIconCross = satcliThirdIconCross;
    this.thirdSatcliButtonNext = thirdSatcliButtonNext;
    this.tvRateProblemResolved = tvRateProblemResolved;
    this.tvRateSolutionSimple = tvRateSolutionSimple;
  }

  @NonNull
  public static FragmentFreeProxiSatcliThirdBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the exception can name the view
    // that was missing.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below. Lookups are sequential, so only the first absent id is reported. For example,
    // if both radio buttons of the problem-resolved pair are missing, the message names
    // problemResolvedRadioButtonNo, since it is checked first.
    missingId: {
      // Must be present for bind to succeed, but it is not passed to the constructor and has no
      // field.
      id = R.id.ivSatcliThird;
      ShapeableImageView ivSatcliThird = ViewBindings.findChildViewById(rootView, id);
      if (ivSatcliThird == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind resolves the indicator's inner views and may throw its own missing-view
      // exception for ids inside it.
      ItemProgressIndicatorBinding binding_layoutProgress = ItemProgressIndicatorBinding.bind(layoutProgress);

      // The four radio button lookups below only enforce presence; none of them reaches the
      // constructor.
      id = R.id.problemResolvedRadioButtonNo;
      RadioButton problemResolvedRadioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (problemResolvedRadioButtonNo == null) {
        break missingId;
      }

      id = R.id.problemResolvedRadioButtonYes;
      RadioButton problemResolvedRadioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (problemResolvedRadioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioButtonSolutionSimpleNo;
      RadioButton radioButtonSolutionSimpleNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSolutionSimpleNo == null) {
        break missingId;
      }

      id = R.id.radioButtonSolutionSimpleYes;
      RadioButton radioButtonSolutionSimpleYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSolutionSimpleYes == null) {
        break missingId;
      }

      id = R.id.radioGroupProblemResolved;
      RadioGroup radioGroupProblemResolved = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupProblemResolved == null) {
        break missingId;
      }

      id = R.id.radioGroupSolutionSimple;
      RadioGroup radioGroupSolutionSimple = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSolutionSimple == null) {
        break missingId;
      }

      id = R.id.satcliThirdIconCross;
      ShapeableImageView satcliThirdIconCross = ViewBindings.findChildViewById(rootView, id);
      if (satcliThirdIconCross == null) {
        break missingId;
      }

      id = R.id.thirdSatcliButtonNext;
      LoadingButton thirdSatcliButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (thirdSatcliButtonNext == null) {
        break missingId;
      }

      id = R.id.tvRateProblemResolved;
      MaterialTextView tvRateProblemResolved = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProblemResolved == null) {
        break missingId;
      }

      id = R.id.tvRateSolutionSimple;
      MaterialTextView tvRateSolutionSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSolutionSimple == null) {
        break missingId;
      }

      // Required like ivSatcliThird but not stored.
      id = R.id.tvSatcliThirdRateYourExperience;
      MaterialTextView tvSatcliThirdRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSatcliThirdRateYourExperience == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails with
      // ClassCastException.
      return new FragmentFreeProxiSatcliThirdBinding((ScrollView) rootView, binding_layoutProgress,
          radioGroupProblemResolved, radioGroupSolutionSimple, satcliThirdIconCross,
          thirdSatcliButtonNext, tvRateProblemResolved, tvRateSolutionSimple);
    }
    // getResourceName gives the id's package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached.
     */
    public static FragmentFreeProxiSatcliThirdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With parent given and attachToRoot false, the inflater takes layout params from parent but
     * does not attach; attachment is done by hand only when attachToParent is true. A null parent
     * with attachToParent true throws at addView.
     */
    public static FragmentFreeProxiSatcliThirdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_proxi_satcli_third, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
