/*
 * Holds three linear layout sections of a TV option card, set once through the constructor. No
 * bind or inflate method exists here, so callers must find and pass the views themselves.
 */
package fr.free.moncomptefree.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ItemOptionTvCodeCardBinding {
    @NonNull
    public final LinearLayout layoutCodeTv;

    @NonNull
    public final LinearLayout layoutMultiTv;

    @NonNull
    public final LinearLayout layoutSubscriptionTv;

    public ItemOptionTvCodeCardBinding(@NonNull LinearLayout layoutCodeTv,
            @NonNull LinearLayout layoutMultiTv, @NonNull LinearLayout layoutSubscriptionTv) {
        this.layoutCodeTv = layoutCodeTv;
        this.layoutMultiTv = layoutMultiTv;
        this.layoutSubscriptionTv = layoutSubscriptionTv;
    }
}
