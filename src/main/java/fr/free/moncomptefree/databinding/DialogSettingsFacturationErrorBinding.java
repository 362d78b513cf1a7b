/*
 * Binds the facturation error dialog layout: a ConstraintLayout root with a close text, a retry
 * LoadingButton, a logo image, and title and subtitle texts. inflate creates the tree unattached,
 * adds it to the parent if asked, and calls bind. bind looks up the five children in turn and
 * leaves the labeled block at the first null, so the NullPointerException names that view. It
 * casts the root to ConstraintLayout only once every child has been found.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.free.core.buttons.LoadingButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the error dialog's views. It has no bind method here, so instances come only from this
 * constructor.
 */
public final class DialogSettingsFacturationErrorBinding {
    /**
     * Stored by the constructor and returned by getRoot. Unlike the child fields, it is private.
     */
    private final ConstraintLayout rootView;


    public final MaterialTextView buttonClose;

    public final LoadingButton buttonRetry;

    public final ShapeableImageView imageViewLogoError;

    public final MaterialTextView textViewErrorSubtitle;

    public final MaterialTextView textViewErrorTitle;

    /**
     * The root view is accepted but not stored, and no field refers to it.
     */
    public DialogSettingsFacturationErrorBinding(ConstraintLayout rootView,
            MaterialTextView buttonClose, LoadingButton buttonRetry,
            ShapeableImageView imageViewLogoError, MaterialTextView textViewErrorSubtitle,
            MaterialTextView textViewErrorTitle) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonRetry = buttonRetry;
        this.imageViewLogoError = imageViewLogoError;
        this.textViewErrorSubtitle = textViewErrorSubtitle;
        this.textViewErrorTitle = textViewErrorTitle;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSettingsFacturationErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogSettingsFacturationErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_settings_facturation_error, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSettingsFacturationErrorBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break, it names the missing view.
        int id;
        missingId: {
            id = R.id.buttonClose;
            MaterialTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }
            id = R.id.buttonRetry;
            LoadingButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetry == null) {
                break missingId;
            }
            id = R.id.imageViewLogoError;
            ShapeableImageView imageViewLogoError = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogoError == null) {
                break missingId;
            }
            id = R.id.textViewErrorSubtitle;
            MaterialTextView textViewErrorSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorSubtitle == null) {
                break missingId;
            }
            id = R.id.textViewErrorTitle;
            MaterialTextView textViewErrorTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewErrorTitle == null) {
                break missingId;
            }
            // Every lookup succeeded at this point. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new DialogSettingsFacturationErrorBinding((ConstraintLayout) rootView, buttonClose, buttonRetry, imageViewLogoError, textViewErrorSubtitle, textViewErrorTitle);
        }
        // Example: if buttonRetry is absent, id still holds R.id.buttonRetry and the message ends
        // with "id/buttonRetry".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
