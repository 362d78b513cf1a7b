/*
 * Binds a four-step progress header by finding the progress indicators for steps one to four under
 * the root and storing them in that order. bind checks each ID in turn and stops at the first
 * missing one, throwing a NullPointerException that names it. The root must also be a
 * ConstraintLayout, which is checked only after all four indicators were found. Each field maps to
 * exactly one step ID, so callers reach a step through its field name.
 */
package fr.free.moncomptefree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import fr.free.moncomptefree.R;

public final class ItemProgressIndicatorBinding {
    @NonNull
    public final LinearProgressIndicator progressBarStep1;

    @NonNull
    public final LinearProgressIndicator progressBarStep2;

    @NonNull
    public final LinearProgressIndicator progressBarStep3;

    @NonNull
    public final LinearProgressIndicator progressBarStep4;

    public ItemProgressIndicatorBinding(@NonNull LinearProgressIndicator progressBarStep1,
            @NonNull LinearProgressIndicator progressBarStep2,
            @NonNull LinearProgressIndicator progressBarStep3,
            @NonNull LinearProgressIndicator progressBarStep4) {
        this.progressBarStep1 = progressBarStep1;
        this.progressBarStep2 = progressBarStep2;
        this.progressBarStep3 = progressBarStep3;
        this.progressBarStep4 = progressBarStep4;
    }

    @NonNull
    public static ItemProgressIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // If step 3's indicator is missing, id holds R.id.progressBar_step3 at the break, and
        // steps 1 and 2 have already been found.
        missingId: {
            id = R.id.progressBar_step1;
            LinearProgressIndicator progressBarStep1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarStep1 == null) {
                break missingId;
            }

            id = R.id.progressBar_step2;
            LinearProgressIndicator progressBarStep2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarStep2 == null) {
                break missingId;
            }

            id = R.id.progressBar_step3;
            LinearProgressIndicator progressBarStep3 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarStep3 == null) {
                break missingId;
            }

            id = R.id.progressBar_step4;
            LinearProgressIndicator progressBarStep4 = ViewBindings.findChildViewById(rootView, id);
            if (progressBarStep4 == null) {
                break missingId;
            }

            // Throws ClassCastException for any other root type; this is reached only when all
            // four indicators exist.
            ConstraintLayout cl = (ConstraintLayout) rootView;

            return new ItemProgressIndicatorBinding(progressBarStep1, progressBarStep2,
                    progressBarStep3, progressBarStep4);
        }
        // getResourceName returns the package-qualified name, so the message shows the resource
        // entry instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
