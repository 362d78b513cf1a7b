package com.android.free.subscription.telephony.voicemail.ui;

import androidx.annotation.NonNull;
import free.subscription.telephony.voicemail.model.VoicemailGetNotificationModel;

/**
 * The actions that leave VoicemailNotificationSettingFragment.
 */
public final class VoicemailNotificationSettingFragmentDirections {
    private VoicemailNotificationSettingFragmentDirections() {
    }

    @NonNull
    public static VoicemailNotificationSettingFragmentDirections$NavigateToVoicemailSetNotificationSettingFragment navigateToVoicemailSetNotificationSettingFragment(@NonNull final VoicemailGetNotificationModel[] notification, final int position) {
        return new VoicemailNotificationSettingFragmentDirections$NavigateToVoicemailSetNotificationSettingFragment(notification, position);
    }
}
