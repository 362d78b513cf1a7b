/*
 * Decryption-side prompt callback that deliberately ignores the event.
 */
package com.android.evvizo.login.ui

internal object BiometricPromptDecryptNoOp : () -> Unit {

  override fun invoke() {
    /* Do nothing */
  }
}
