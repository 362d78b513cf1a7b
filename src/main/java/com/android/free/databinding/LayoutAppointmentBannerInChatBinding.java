package com.android.free.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * Holds the in-chat appointment banner card and the layout named as its take-appointment button.
 */
public final class LayoutAppointmentBannerInChatBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final LinearLayout layoutBannerTakeAppointmentButton;

    public LayoutAppointmentBannerInChatBinding(@NonNull MaterialCardView rootView,
            @NonNull LinearLayout layoutBannerTakeAppointmentButton) {
      this.rootView = rootView;
      this.layoutBannerTakeAppointmentButton = layoutBannerTakeAppointmentButton;
    }

}
