package com.android.free.subscription.telephony.voicemail.ui;

/**
 * Declares no members; onAttach only casts the component to this type.
 */
public interface VoicemailSetNotificationSettingFragment_GeneratedInjector {}
