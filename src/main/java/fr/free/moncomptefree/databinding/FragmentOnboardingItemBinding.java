/*
 * Binds one onboarding page layout. inflate creates the tree from the page layout, and bind looks
 * up the illustration, description and title by id before the constructor stores them with the
 * root. The first missing id ends bind with a NullPointerException naming it. A root that is not a
 * ConstraintLayout ends it with ClassCastException instead.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of one onboarding page. The illustration is a Lottie animation view, not a
 * static image.
 */
public final class FragmentOnboardingItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivAccountIllustration;

  @NonNull
  public final MaterialTextView tvOnboardingDescription;

  @NonNull
  public final MaterialTextView tvOnboardingTitle;

  public FragmentOnboardingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivAccountIllustration,
      @NonNull MaterialTextView tvOnboardingDescription,
      @NonNull MaterialTextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.ivAccountIllustration = ivAccountIllustration;
    this.tvOnboardingDescription = tvOnboardingDescription;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and attaches through addView only when asked. With
     * attachToParent true, parent must be non-null.
     */
    public static FragmentOnboardingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_onboarding_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the illustration first, then the description, then the title. If both text views are
     * absent, only tvOnboardingDescription is reported.
     */
    public static FragmentOnboardingItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivAccountIllustration;
            // A view with this id that is not a LottieAnimationView throws ClassCastException here
            // instead of taking the missing-view path.
            LottieAnimationView ivAccountIllustration = ViewBindings.findChildViewById(rootView, id);
            if (ivAccountIllustration == null) {
                break missingId;
            }
            id = R.id.tvOnboardingDescription;
            MaterialTextView tvOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvOnboardingDescription == null) {
                break missingId;
            }
            id = R.id.tvOnboardingTitle;
            MaterialTextView tvOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOnboardingTitle == null) {
                break missingId;
            }
            return new FragmentOnboardingItemBinding((ConstraintLayout) rootView, ivAccountIllustration, tvOnboardingDescription, tvOnboardingTitle);
        }
        // getResourceName gives the package-qualified name, such as
        // "package:id/tvOnboardingTitle". An id the resources do not know throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
