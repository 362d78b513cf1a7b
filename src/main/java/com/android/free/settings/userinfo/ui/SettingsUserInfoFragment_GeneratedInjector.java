/*
 * Empty injector type that the fragment's component is cast to on attach.
 */
package com.android.free.settings.userinfo.ui;

public interface SettingsUserInfoFragment_GeneratedInjector {
}
