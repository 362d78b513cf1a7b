package com.android.free.databinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the card root, its rate button and its description; the constructor takes the root first
 * and stores every argument unchecked.
 */
public final class ItemSatcliCardBinding {
    public final MaterialButton btnRateExperience;
    public final MaterialCardView rootView;
    public final MaterialTextView tvSatcliDescription;

    public ItemSatcliCardBinding(MaterialCardView rootView, MaterialButton btnRateExperience, MaterialTextView tvSatcliDescription) {
        this.rootView = rootView;
        this.btnRateExperience = btnRateExperience;
        this.tvSatcliDescription = tvSatcliDescription;
    }

}
