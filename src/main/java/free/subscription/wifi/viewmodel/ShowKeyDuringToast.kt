package free.subscription.wifi.viewmodel

import kotlinx.coroutines.delay

/**
 * Reveals the password and disables copying for two seconds, then restores both.
 */
internal suspend fun WifiDetailViewModel.showKeyDuringToast() {
  _showPassword.value = true
  _copyButtonEnable.value = false
  delay(2000L)
  _showPassword.value = false
  _copyButtonEnable.value = true
}
