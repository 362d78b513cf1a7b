package com.android.free.databinding;

import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the appointment confirmation texts.
 */
public final class FragmentAppointmentConfirmationBinding {
    public final MaterialTextView tvAppointmentDialogContent;
    public final MaterialTextView tvAppointmentDialogTitle;

    /**
     * Only the two text views are stored, and the LinearLayout root is dropped.
     */
    public FragmentAppointmentConfirmationBinding(LinearLayout rootView,
            MaterialTextView tvAppointmentDialogContent, MaterialTextView tvAppointmentDialogTitle) {
        this.tvAppointmentDialogContent = tvAppointmentDialogContent;
        this.tvAppointmentDialogTitle = tvAppointmentDialogTitle;
    }

}
