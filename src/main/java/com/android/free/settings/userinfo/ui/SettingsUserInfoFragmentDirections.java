package com.android.free.settings.userinfo.ui;

import androidx.annotation.NonNull;

/**
 * The navigation actions leaving the user info screen.
 */
public final class SettingsUserInfoFragmentDirections {
  private SettingsUserInfoFragmentDirections() {
  }

  @NonNull
  public static SettingsUserInfoFragmentDirections$NavigateToSettingsModifyEmailFragment navigateToSettingsModifyEmailFragment(
      @NonNull String email) {
    return new SettingsUserInfoFragmentDirections$NavigateToSettingsModifyEmailFragment(email);
  }

  @NonNull
  public static SettingsUserInfoFragmentDirections$NavigateToSettingsModifyMobileFragment navigateToSettingsModifyMobileFragment(
      @NonNull String mobile) {
    return new SettingsUserInfoFragmentDirections$NavigateToSettingsModifyMobileFragment(mobile);
  }
}
