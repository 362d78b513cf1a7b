/*
 * Has no members; the Hilt base fragment only casts its component to it.
 */
package com.android.free.settings.ui;

public interface SettingsDisplayThemeFragment_GeneratedInjector {
}
