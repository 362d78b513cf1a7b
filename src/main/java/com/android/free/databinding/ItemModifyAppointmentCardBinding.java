package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * btnAddCalendarButton is a LinearLayout rather than a MaterialButton, so button-specific methods
 * are not available on it.
 */
public final class ItemModifyAppointmentCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LinearLayout btnAddCalendarButton;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnModify;

    @NonNull
    public final MaterialTextView tvModifyAppointmentContent;

    /**
     * btnCancel precedes btnModify. Both are MaterialButton, so a swap would compile and wire the
     * wrong buttons.
     */
    public ItemModifyAppointmentCardBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout btnAddCalendarButton, @NonNull MaterialButton btnCancel,
            @NonNull MaterialButton btnModify,
            @NonNull MaterialTextView tvModifyAppointmentContent) {
        this.rootView = rootView;
        this.btnAddCalendarButton = btnAddCalendarButton;
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.tvModifyAppointmentContent = tvModifyAppointmentContent;
    }
}
