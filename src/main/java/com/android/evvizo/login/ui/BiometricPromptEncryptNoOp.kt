/*
 * Encryption-side prompt callback that accepts the event and performs no action.
 */
package com.android.evvizo.login.ui

internal object BiometricPromptEncryptNoOp : () -> Unit {

  override fun invoke() {
    /* Do nothing */
  }
}
