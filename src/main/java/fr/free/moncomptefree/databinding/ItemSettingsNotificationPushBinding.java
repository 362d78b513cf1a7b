package fr.free.moncomptefree.databinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds only the switch; there is no separate root field.
 */
public final class ItemSettingsNotificationPushBinding {
    public final SwitchMaterial switchSettings;

    public ItemSettingsNotificationPushBinding(SwitchMaterial switchMaterial) {
        this.switchSettings = switchMaterial;
    }

}
