/*
 * Navigation action from the voicemail notification settings screen to the set-notification
 * screen, carrying a notification array and a position. The constructor fills a map keyed by
 * argument name. getArguments copies that map into a Bundle, and getActionId gives the action's id
 * from R.id.
 */
package com.android.free.subscription.telephony.voicemail.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import fr.free.moncomptefree.R;

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel;

import java.util.Arrays;
import java.util.HashMap;

public final class VoicemailNotificationSettingFragmentDirections$NavigateToVoicemailSetNotificationSettingFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor stores both "notification" and
     * "position", and the getters cast what they read back.
     */
    public final HashMap arguments;
    
    public VoicemailNotificationSettingFragmentDirections$NavigateToVoicemailSetNotificationSettingFragment(@NonNull final VoicemailGetNotificationModel[] notification, final int position) {
        // A null array is rejected here, so getNotification returns null only if the public map is
        // changed later.
        if (notification == null) {
            throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        (this.arguments = new HashMap()).put("notification", notification);
        // The int is boxed to Integer. getPosition and getArguments unbox it, and unboxing would
        // throw if the key were removed.
        this.arguments.put("position", position);
    }
    
    @NonNull
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        if (this.arguments.containsKey("notification")) {
            bundle.putParcelableArray("notification", (VoicemailGetNotificationModel[])this.arguments.get("notification"));
        }
        if (this.arguments.containsKey("position")) {
            bundle.putInt("position", (int)this.arguments.get("position"));
        }
        return bundle;
    }
    
    @Override
    public int getActionId() {
        return R.id.navigateToVoicemailSetNotificationSettingFragment;
    }
    
    @NonNull
    public VoicemailGetNotificationModel[] getNotification() {
        return (VoicemailGetNotificationModel[])this.arguments.get("notification");
    }
    
    public int getPosition() {
        return (int)this.arguments.get("position");
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && this.getClass() == o.getClass()) {
            final VoicemailNotificationSettingFragmentDirections$NavigateToVoicemailSetNotificationSettingFragment navigateToVoicemailSetNotificationSettingFragment = (VoicemailNotificationSettingFragmentDirections$NavigateToVoicemailSetNotificationSettingFragment)o;
            if (this.arguments.containsKey("notification") != navigateToVoicemailSetNotificationSettingFragment.arguments.containsKey("notification")) {
                return false;
            }
            if (this.getNotification() != null) {
                // Arrays use Object.equals here, which compares identity, so two distinct arrays
                // with equal elements are not equal.
                if (!this.getNotification().equals(navigateToVoicemailSetNotificationSettingFragment.getNotification())) {
                    return false;
                }
            }
            else if (navigateToVoicemailSetNotificationSettingFragment.getNotification() != null) {
                return false;
            }
            // Both sides must hold the key, and the positions are compared as unboxed ints.
            return this.arguments.containsKey("position") == navigateToVoicemailSetNotificationSettingFragment.arguments.containsKey("position") && this.getPosition() == navigateToVoicemailSetNotificationSettingFragment.getPosition();
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Example: an empty array (Arrays.hashCode gives 1) and position 2 give ((31 + 1) * 31 +
        // 2) * 31 = 30814, plus the action id; int overflow wraps.
        return (((31 + Arrays.hashCode(this.getNotification())) * 31 + this.getPosition()) * 31 + this.getActionId());
    }
    
    @Override
    public String toString() {
        // The array prints through Object.toString, so the text shows its type and hash code, not
        // its elements.
        return "NavigateToVoicemailSetNotificationSettingFragment(actionId=" + this.getActionId() + "){notification=" + this.getNotification() + ", position=" + this.getPosition() + "}";
    }
}
