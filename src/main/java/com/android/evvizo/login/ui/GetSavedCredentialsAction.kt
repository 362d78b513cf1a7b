/*
 * Asks the view model for saved credentials when invoked, reading the permission flag from shared
 * Compose state at call time rather than when built.
 */
package com.android.evvizo.login.ui

import androidx.compose.runtime.MutableState
import free.authentication.mapper.CredentialsModelMapper
import evvizo.login.viewmodel.EvviZoLoginViewModel

internal class GetSavedCredentialsAction(
    private val model: EvviZoLoginViewModel,
    private val state: MutableState<Boolean?>,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        // A null flag is treated as false.
        val canAuthenticate = state.value ?: false
        val subscription = mode == 0
        // A new mapper is created for every call.
        val mapper = CredentialsModelMapper()

        model.getSavedCredentials(canAuthenticate, subscription, mapper)
    }

}
