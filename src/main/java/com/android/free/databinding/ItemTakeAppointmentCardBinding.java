package com.android.free.databinding;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the appointment card root and its button. Both are non-null and final.
 */
public final class ItemTakeAppointmentCardBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final MaterialButton btnTakeAppointment;

    public ItemTakeAppointmentCardBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton btnTakeAppointment) {
      this.rootView = rootView;
      this.btnTakeAppointment = btnTakeAppointment;
    }

}
