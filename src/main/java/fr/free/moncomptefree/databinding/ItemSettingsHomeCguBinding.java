/*
 * Holds fixed references to two ConstraintLayout sections of a settings item, which callers read
 * through public final fields.
 */
package fr.free.moncomptefree.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSettingsHomeCguBinding {
    public final ConstraintLayout layoutPrivacyPolicy;
    public final ConstraintLayout layoutRateApplication;

    /**
     * Stores both layouts as passed, with no null checks, and keeps no separate root view.
     */
    public ItemSettingsHomeCguBinding(ConstraintLayout layoutPrivacyPolicy, ConstraintLayout layoutRateApplication) {
        this.layoutPrivacyPolicy = layoutPrivacyPolicy;
        this.layoutRateApplication = layoutRateApplication;
    }

}
