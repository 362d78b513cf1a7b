/*
 * Resolves the views of one tracking step so callers can set its image, progress and texts
 * directly. inflate builds item_tracking_control and may add it to a parent. bind then resolves
 * the four children in constructor order before building the binding. The first child not found
 * ends bind with a NullPointerException that names its id.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds one tracking step: a logo image, a progress bar and two text views under a
 * ConstraintLayout root.
 */
public final class ItemTrackingControlBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView imageViewLogoProgressBar;

    @NonNull
    public final ProgressBar progressBarStep;

    @NonNull
    public final MaterialTextView textViewStep;

    @NonNull
    public final MaterialTextView textViewStepInfo;

    /**
     * textViewStep and textViewStepInfo share a type, so swapping them compiles. Keep the order of
     * this parameter list.
     */
    public ItemTrackingControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView imageViewLogoProgressBar,
            @NonNull ProgressBar progressBarStep, @NonNull MaterialTextView textViewStep,
            @NonNull MaterialTextView textViewStepInfo) {
      this.rootView = rootView;
      this.imageViewLogoProgressBar = imageViewLogoProgressBar;
      this.progressBarStep = progressBarStep;
      this.textViewStep = textViewStep;
      this.textViewStepInfo = textViewStepInfo;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTrackingControlBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout attributes in the XML are not applied, because the
        // inflater has no parent to generate layout params from.
        return inflate(inflater, null, false);
    }

    public static ItemTrackingControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the value returned is the ConstraintLayout root that bind
        // casts, and not the parent.
        View root = inflater.inflate(R.layout.item_tracking_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTrackingControlBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup searches below rootView, and the result is assigned to the declared
            // type. A view of another class under the id throws ClassCastException instead of
            // taking the missing-id path.
            id = R.id.imageViewLogoProgressBar;
            ShapeableImageView imageViewLogoProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogoProgressBar == null) {
                break missingId;
            }
            id = R.id.progressBarStep;
            ProgressBar progressBarStep = ViewBindings.findChildViewById(rootView, id);
            if (progressBarStep == null) {
                break missingId;
            }
            id = R.id.textViewStep;
            MaterialTextView textViewStep = ViewBindings.findChildViewById(rootView, id);
            if (textViewStep == null) {
                break missingId;
            }
            // For example, if only textViewStepInfo is absent, the first three lookups succeed and
            // the message ends in ":id/textViewStepInfo".
            id = R.id.textViewStepInfo;
            MaterialTextView textViewStepInfo = ViewBindings.findChildViewById(rootView, id);
            if (textViewStepInfo == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout only after all four children are found.
            return new ItemTrackingControlBinding((ConstraintLayout) rootView, imageViewLogoProgressBar, progressBarStep, textViewStep, textViewStepInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
