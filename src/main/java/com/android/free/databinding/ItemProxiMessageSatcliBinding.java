package com.android.free.databinding;

import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

/**
 * Rating row holder. The RatingBar comes before the description text in both the fields and the
 * constructor, and each is stored as given.
 */
public final class ItemProxiMessageSatcliBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RatingBar satcliRatingBarRateProxiMessage;

    @NonNull
    public final MaterialTextView tvSatcliRatingDescription;

    public ItemProxiMessageSatcliBinding(@NonNull LinearLayout rootView,
            @NonNull RatingBar satcliRatingBarRateProxiMessage,
            @NonNull MaterialTextView tvSatcliRatingDescription) {
        this.rootView = rootView;
        this.satcliRatingBarRateProxiMessage = satcliRatingBarRateProxiMessage;
        this.tvSatcliRatingDescription = tvSatcliRatingDescription;
    }
}
