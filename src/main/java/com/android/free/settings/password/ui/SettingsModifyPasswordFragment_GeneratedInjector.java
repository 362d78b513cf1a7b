/*
 * Has no members; the Hilt base fragment only casts its component to it.
 */
package com.android.free.settings.password.ui;

public interface SettingsModifyPasswordFragment_GeneratedInjector {
}
