package fr.free.moncomptefree.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSettingsHomeCguBinding {
    public final ConstraintLayout layoutPrivacyPolicy;
    public final ConstraintLayout layoutRateApplication;

    /**
     * The first argument becomes layoutPrivacyPolicy and the second layoutRateApplication; both
     * are ConstraintLayout, so swapping them still compiles.
     */
    public ItemSettingsHomeCguBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.layoutPrivacyPolicy = constraintLayout;
        this.layoutRateApplication = constraintLayout2;
    }

}
