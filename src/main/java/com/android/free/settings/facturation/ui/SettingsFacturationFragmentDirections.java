package com.android.free.settings.facturation.ui;

import androidx.annotation.NonNull;

/**
 * The navigation actions leaving the billing settings screen.
 */
public final class SettingsFacturationFragmentDirections {
  private SettingsFacturationFragmentDirections() {
  }

  @NonNull
  public static SettingsFacturationFragmentDirections$NavigateToSettingsChangeFacturationFragment navigateToSettingsChangeFacturationFragment(
      int facturationType, boolean isChorus) {
    return new SettingsFacturationFragmentDirections$NavigateToSettingsChangeFacturationFragment(facturationType, isChorus);
  }

  @NonNull
  public static SettingsFacturationFragmentDirections$NavigateToSettingsModifyIbanFragment navigateToSettingsModifyIbanFragment(
      String bic, String iban) {
    return new SettingsFacturationFragmentDirections$NavigateToSettingsModifyIbanFragment(bic, iban);
  }
}
