package com.android.free.settings.facturation.ui;

/**
 * Empty interface; Hilt_SettingsChangeFacturationFragment casts its component to it on first
 * attach.
 */
public interface SettingsChangeFacturationFragment_GeneratedInjector {
}
