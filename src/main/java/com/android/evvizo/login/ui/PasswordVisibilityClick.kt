/*
 * Each invocation flips the shared visibility flag, so repeated clicks alternate between shown and
 * hidden.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState

internal class PasswordVisibilityClick(private val passwordVisibility: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        passwordVisibility.value = !passwordVisibility.value
    }
}
