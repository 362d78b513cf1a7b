/*
 * Holds typed references to the views of a scroll-based screen with a comment field, a next
 * button, two images, a rating bar, a label and an embedded progress indicator. inflate builds the
 * view tree from R.layout.fragment_free_proxi_satcli_first and passes its root to bind. bind looks
 * up each required view by id, stops at the first one that is absent and throws, or else builds
 * the holder. All fields are final and set once by the constructor, so a binding keeps the views
 * that bind found when it ran.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fr.free.moncomptefree.R;

public final class FragmentFreeProxiSatcliFirstBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextInputEditText editTextSatcliCommentary;

  @NonNull
  public final LoadingButton firstSatcliButtonNext;

  @NonNull
  public final ShapeableImageView ivSatcliFirst;

  /**
   * Binding object for the embedded progress indicator layout rather than a plain View; the
   * indicator's own views are reached through it.
   */
  @NonNull
  public final ItemProgressIndicatorBinding layoutProgress;

  @NonNull
  public final ShapeableImageView satcliFirstIconCross;

  @NonNull
  public final RatingBar satcliRatingBarRateAssistanceFree;

  @NonNull
  public final MaterialTextView tvRateAssistanceFree;

  /**
   * Stores the arguments without any lookup or check; bind is the path that confirms each view
   * exists before calling this.
   */
  public FragmentFreeProxiSatcliFirstBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText editTextSatcliCommentary,
      @NonNull LoadingButton firstSatcliButtonNext, @NonNull ShapeableImageView ivSatcliFirst,
      @NonNull ItemProgressIndicatorBinding layoutProgress,
      @NonNull ShapeableImageView satcliFirstIconCross,
      @NonNull RatingBar satcliRatingBarRateAssistanceFree,
      @NonNull MaterialTextView tvRateAssistanceFree) {
    this.rootView = rootView;
    this.editTextSatcliCommentary = editTextSatcliCommentary;
    this.firstSatcliButtonNext = firstSatcliButtonNext;
    this.ivSatcliFirst = ivSatcliFirst;
    this.layoutProgress = layoutProgress;
    this.satcliFirstIconCross = satcliFirstIconCross;
    this.satcliRatingBarRateAssistanceFree = satcliRatingBarRateAssistanceFree;
    this.tvRateAssistanceFree = tvRateAssistanceFree;
  }

  @NonNull
  public static FragmentFreeProxiSatcliFirstBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break out of the block the error can name
    // the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null, and reaching its end means every
    // required view was found. Checks run in a fixed order, so only the first missing id is
    // reported. For example, if both the next button and the rating bar are absent, the message
    // names firstSatcliButtonNext.
    missingId: {
      id = R.id.editTextSatcliCommentary;
      TextInputEditText editTextSatcliCommentary = ViewBindings.findChildViewById(rootView, id);
      if (editTextSatcliCommentary == null) {
        break missingId;
      }

      id = R.id.firstSatcliButtonNext;
      LoadingButton firstSatcliButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (firstSatcliButtonNext == null) {
        break missingId;
      }

      // This view must be present for bind to succeed, but it is not passed to the constructor, so
      // it gets no field.
      id = R.id.inputLayoutSatcliCommentary;
      TextInputLayout inputLayoutSatcliCommentary = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSatcliCommentary == null) {
        break missingId;
      }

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
      // The included layout is bound by its own bind, which may throw its own missing-view
      // exception for ids inside it.
      ItemProgressIndicatorBinding binding_layoutProgress = ItemProgressIndicatorBinding.bind(layoutProgress);

      id = R.id.satcliFirstIconCross;
      ShapeableImageView satcliFirstIconCross = ViewBindings.findChildViewById(rootView, id);
      if (satcliFirstIconCross == null) {
        break missingId;
      }

      id = R.id.satcliRatingBarRateAssistanceFree;
      RatingBar satcliRatingBarRateAssistanceFree = ViewBindings.findChildViewById(rootView, id);
      if (satcliRatingBarRateAssistanceFree == null) {
        break missingId;
      }

      // Required like inputLayoutSatcliCommentary but not kept as a field; the same holds for
      // tvSatcliFirstRateYourExperience below.
      id = R.id.tvAddSomething;
      MaterialTextView tvAddSomething = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSomething == null) {
        break missingId;
      }

      id = R.id.tvRateAssistanceFree;
      MaterialTextView tvRateAssistanceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAssistanceFree == null) {
        break missingId;
      }

      id = R.id.tvSatcliFirstRateYourExperience;
      MaterialTextView tvSatcliFirstRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSatcliFirstRateYourExperience == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ScrollView; a root of any other type throws
      // ClassCastException here.
      return new FragmentFreeProxiSatcliFirstBinding((ScrollView) rootView, editTextSatcliCommentary,
          firstSatcliButtonNext, ivSatcliFirst, binding_layoutProgress, satcliFirstIconCross,
          satcliRatingBarRateAssistanceFree, tvRateAssistanceFree);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentFreeProxiSatcliFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToRoot false lets the inflater build layout params from parent
     * without adding the view; the view is added by hand only when attachToParent is true. A null
     * parent with attachToParent true throws at addView.
     */
    public static FragmentFreeProxiSatcliFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_free_proxi_satcli_first, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
