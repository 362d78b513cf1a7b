package fr.free.moncomptefree.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds three sections but no root view; the constructor stores them unchecked.
 */
public final class ItemSettingsHomeUserInfoBinding {
    public final ConstraintLayout layoutBilling;
    public final ConstraintLayout layoutPassword;
    public final ConstraintLayout layoutUserInfo;

    public ItemSettingsHomeUserInfoBinding(ConstraintLayout layoutBilling, ConstraintLayout layoutPassword, ConstraintLayout layoutUserInfo) {
        this.layoutBilling = layoutBilling;
        this.layoutPassword = layoutPassword;
        this.layoutUserInfo = layoutUserInfo;
    }

}
