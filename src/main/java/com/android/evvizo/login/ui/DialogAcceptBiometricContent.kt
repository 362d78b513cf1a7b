/*
 * Function object with the (Composer, Int) shape of a Compose restartable scope, which re-calls
 * DialogAcceptBiometric with its captured model, context, username, domain and snackbar state.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.login.viewmodel.EvviZoLoginViewModel

class DialogAcceptBiometricContent(
    private val model: EvviZoLoginViewModel,
    private val context: Context,
    private val username: String,
    private val domain: EvviZoAuthenticationDomain,
    private val state: SnackbarHostState,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored; the flags come from the captured changed value with bit 0 set
     * (changed 6 becomes 7) and then pass through updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) = DialogAcceptBiometric(
        model = model,
        context = context,
        username = username,
        domain = domain,
        state = state,
        composer,
        updateChangedFlags(changed or 1)
    )
}
