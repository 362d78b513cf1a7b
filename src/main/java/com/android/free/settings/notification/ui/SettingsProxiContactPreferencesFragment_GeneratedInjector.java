/*
 * Has no members; the Hilt base fragment only casts its component to it.
 */
package com.android.free.settings.notification.ui;

public interface SettingsProxiContactPreferencesFragment_GeneratedInjector {
}
