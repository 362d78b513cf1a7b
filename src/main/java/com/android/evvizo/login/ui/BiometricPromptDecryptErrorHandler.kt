/*
 * Adapts a no-argument callback into a decryption error handler that simply forwards the call to
 * it.
 */
package com.android.evvizo.login.ui

internal class BiometricPromptDecryptErrorHandler(
  private val onError: () -> Unit,
) : () -> Unit {

  override fun invoke() {
    onError()
  }
}
