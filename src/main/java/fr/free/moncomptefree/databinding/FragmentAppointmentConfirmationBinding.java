/*
 * Binds the appointment confirmation layout, a LinearLayout root holding a content text view and a
 * title text view. inflate creates the tree unattached, adds it to the parent only if asked, and
 * calls bind. bind looks up the content text first and the title second, and throws a
 * NullPointerException naming the first one that is absent.
 */
package fr.free.moncomptefree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import fr.free.moncomptefree.R;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the appointment confirmation texts.
 */
public final class FragmentAppointmentConfirmationBinding {
    /**
     * Set by the constructor and handed back by getRoot.
     */
    private final LinearLayout rootView;

    public final MaterialTextView tvAppointmentDialogContent;
    public final MaterialTextView tvAppointmentDialogTitle;

    /**
     * Only the two text views are stored, and the LinearLayout root is dropped.
     */
    public FragmentAppointmentConfirmationBinding(LinearLayout rootView,
            MaterialTextView tvAppointmentDialogContent, MaterialTextView tvAppointmentDialogTitle) {
        this.rootView = rootView;
        this.tvAppointmentDialogContent = tvAppointmentDialogContent;
        this.tvAppointmentDialogTitle = tvAppointmentDialogTitle;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAppointmentConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAppointmentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, as
        // bind requires.
        View root = inflater.inflate(R.layout.fragment_appointment_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAppointmentConfirmationBinding bind(View rootView) {
        // Assigned before each lookup so the failure path names the view that was not found.
        int id;
        missingId: {
            id = R.id.tvAppointmentDialogContent;
            MaterialTextView tvAppointmentDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentDialogContent == null) {
                break missingId;
            }
            id = R.id.tvAppointmentDialogTitle;
            MaterialTextView tvAppointmentDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAppointmentDialogTitle == null) {
                break missingId;
            }
            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new FragmentAppointmentConfirmationBinding((LinearLayout) rootView, tvAppointmentDialogContent, tvAppointmentDialogTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
