/*
 * Action that does nothing when invoked.
 */
package com.android.evvizo.login.ui

object DialogAcceptBiometricNoOp : () -> Unit {
    override fun invoke() {}
}
