package com.android.free.subscription.telephony.voicemail.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel;

import java.util.HashMap;

/**
 * Arguments of the voicemail notification edit screen: the lines' notification settings and the
 * position of the line being edited (the keys VoicemailNotificationSettingFragmentDirections puts).
 */
public final class VoicemailSetNotificationSettingFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @NonNull
    public static VoicemailSetNotificationSettingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VoicemailSetNotificationSettingFragmentArgs __result = new VoicemailSetNotificationSettingFragmentArgs();
        bundle.setClassLoader(VoicemailSetNotificationSettingFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("notification")) {
            throw new IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelables = bundle.getParcelableArray("notification");
        if (parcelables == null) {
            throw new IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.");
        }
        VoicemailGetNotificationModel[] notification = new VoicemailGetNotificationModel[parcelables.length];
        System.arraycopy(parcelables, 0, notification, 0, parcelables.length);
        __result.arguments.put("notification", notification);
        if (!bundle.containsKey("position")) {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        __result.arguments.put("position", bundle.getInt("position"));
        return __result;
    }

    @NonNull
    public VoicemailGetNotificationModel[] getNotification() {
        return (VoicemailGetNotificationModel[]) arguments.get("notification");
    }

    public int getPosition() {
        return (int) arguments.get("position");
    }
}
