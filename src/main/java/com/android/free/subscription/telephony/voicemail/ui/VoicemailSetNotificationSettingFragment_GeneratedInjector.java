package com.android.free.subscription.telephony.voicemail.ui;

/**
 * Empty interface with no members; implementing it adds no methods.
 */
public interface VoicemailSetNotificationSettingFragment_GeneratedInjector {
}
