/*
 * Stores a card view and a switch view, set once by the constructor and exposed as final fields
 * with no further logic.
 */
package fr.free.moncomptefree.databinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds the card and its switch.
 */
public final class ItemSettingsNotificationPushBinding {
    public final MaterialCardView cardPush;
    public final SwitchMaterial switchSettings;

    public ItemSettingsNotificationPushBinding(MaterialCardView cardPush, SwitchMaterial switchMaterial) {
        this.cardPush = cardPush;
        // The switchMaterial argument is stored as switchSettings, so callers read the switch
        // under that field name.
        this.switchSettings = switchMaterial;
    }

}
