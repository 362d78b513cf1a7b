/*
 * Holds typed references to the views of a scroll-based screen with three rating bars, each with
 * its own label, a close icon, a next button and an embedded progress indicator. inflate builds
 * the tree from R.layout.fragment_free_proxi_satcli_second and hands the root to bind. bind checks
 * every required id in a fixed order and throws on the first that is absent; otherwise it passes
 * the found views to the constructor. Some looked-up views must exist for bind to succeed, yet
 * they are not kept as fields, so the layout must contain more ids than this class exposes.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFreeProxiSatcliSecondBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Binding of the embedded progress indicator layout; its inner views are reached through this
   * object, not through a View field.
   */
  @NonNull
  public final ItemProgressIndicatorBinding layoutProgress;

  @NonNull
  public final RatingBar satcliRatingBarJoinFreeQuickly;

  @NonNull
  public final RatingBar satcliRatingBarProblemUnderstood;

  @NonNull
  public final RatingBar satcliRatingBarTeamFriendly;

  @NonNull
  public final ShapeableImageView satcliSecondIconCross;

  @NonNull
  public final LoadingButton secondSatcliButtonNext;

  @NonNull
  public final MaterialTextView tvRateJoinFreeQuickly;

  @NonNull
  public final MaterialTextView tvRateProblemUnderstood;

  @NonNull
  public final MaterialTextView tvRateTeamFriendly;

  /**
   * Assigns each argument to its field with no checks; bind is the route that verifies the views
   * exist before construction.
   */
  public FragmentFreeProxiSatcliSecondBinding(@NonNull ScrollView rootView,
      @NonNull ItemProgressIndicatorBinding layoutProgress,
      @NonNull RatingBar satcliRatingBarJoinFreeQuickly,
      @NonNull RatingBar satcliRatingBarProblemUnderstood,
      @NonNull RatingBar satcliRatingBarTeamFriendly,
      @NonNull ShapeableImageView satcliSecondIconCross,
      @NonNull LoadingButton secondSatcliButtonNext,
      @NonNull MaterialTextView tvRateJoinFreeQuickly,
      @NonNull MaterialTextView tvRateProblemUnderstood,
      @NonNull MaterialTextView tvRateTeamFriendly) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.satcliRatingBarJoinFreeQuickly = satcliRatingBarJoinFreeQuickly;
    this.satcliRatingBarProblemUnderstood = satcliRatingBarProblemUnderstood;
    this.satcliRatingBarTeamFriendly = satcliRatingBarTeamFriendly;
    this.satcliSecondIconCross = satcliSecondIconCross;
    this.secondSatcliButtonNext = secondSatcliButtonNext;
    this.tvRateJoinFreeQuickly = tvRateJoinFreeQuickly;
    this.tvRateProblemUnderstood = tvRateProblemUnderstood;
    this.tvRateTeamFriendly = tvRateTeamFriendly;
  }

  @NonNull
  public static FragmentFreeProxiSatcliSecondBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress so the failure path after the labelled block can
    // name the missing view.
    int id;
    // A null result from any lookup breaks out of this block and skips the return, falling through
    // to the exception. Because lookups run top to bottom, only the first absent id is reported.
    // For example, if both satcliRatingBarTeamFriendly and tvRateTeamFriendly are missing, the
    // message names satcliRatingBarTeamFriendly.
    missingId: {
      // This lookup uses the ivSatcliFirst id; the view must be present in this layout, but it is
      // not passed to the constructor and has no field.
      id = R.id.ivSatcliFirst;
      ShapeableImageView ivSatcliFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivSatcliFirst == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      View layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }
      // The nested bind resolves the indicator's own views and may throw its own missing-view
      // exception for ids inside it.
      ItemProgressIndicatorBinding binding_layoutProgress = ItemProgressIndicatorBinding.bind(layoutProgress);

      id = R.id.satcliRatingBarJoinFreeQuickly;
      RatingBar satcliRatingBarJoinFreeQuickly = ViewBindings.findChildViewById(rootView, id);
      if (satcliRatingBarJoinFreeQuickly == null) {
        break missingId;
      }

      id = R.id.satcliRatingBarProblemUnderstood;
      RatingBar satcliRatingBarProblemUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (satcliRatingBarProblemUnderstood == null) {
        break missingId;
      }

      id = R.id.satcliRatingBarTeamFriendly;
      RatingBar satcliRatingBarTeamFriendly = ViewBindings.findChildViewById(rootView, id);
      if (satcliRatingBarTeamFriendly == null) {
        break missingId;
      }

      id = R.id.satcliSecondIconCross;
      ShapeableImageView satcliSecondIconCross = ViewBindings.findChildViewById(rootView, id);
      if (satcliSecondIconCross == null) {
        break missingId;
      }

      id = R.id.secondSatcliButtonNext;
      LoadingButton secondSatcliButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (secondSatcliButtonNext == null) {
        break missingId;
      }

      id = R.id.tvRateJoinFreeQuickly;
      MaterialTextView tvRateJoinFreeQuickly = ViewBindings.findChildViewById(rootView, id);
      if (tvRateJoinFreeQuickly == null) {
        break missingId;
      }

      id = R.id.tvRateProblemUnderstood;
      MaterialTextView tvRateProblemUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (tvRateProblemUnderstood == null) {
        break missingId;
      }

      id = R.id.tvRateTeamFriendly;
      MaterialTextView tvRateTeamFriendly = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTeamFriendly == null) {
        break missingId;
      }

      // Required for bind to succeed but not stored, like ivSatcliFirst above.
      id = R.id.tvSatcliSecondRateYourExperience;
      MaterialTextView tvSatcliSecondRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSatcliSecondRateYourExperience == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentFreeProxiSatcliSecondBinding((ScrollView) rootView, binding_layoutProgress,
          satcliRatingBarJoinFreeQuickly, satcliRatingBarProblemUnderstood,
          satcliRatingBarTeamFriendly, satcliSecondIconCross, secondSatcliButtonNext,
          tvRateJoinFreeQuickly, tvRateProblemUnderstood, tvRateTeamFriendly);
    }
    // getResourceName converts the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static FragmentFreeProxiSatcliSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater derive layout params from parent
     * without attaching; attachment happens by hand only when attachToParent is true. A null
     * parent combined with attachToParent true throws at addView.
     */
    public static FragmentFreeProxiSatcliSecondBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_proxi_satcli_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
