/*
 * Turns a successful biometric prompt into a login attempt by decrypting the stored ciphertext
 * with the cipher the prompt unlocked. A non-empty result is passed, with the current user, to the
 * view model's authenticate action flagged as biometric. Otherwise the stored biometric
 * preferences are cleared, the not-saved state is shown, an analytics click is logged and a
 * fallback coroutine is launched on the captured scope. Nothing happens when the wrapper or the
 * cipher is null.
 */
package com.android.evvizo.login.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.biometric.BiometricPrompt
import androidx.compose.material3.SnackbarHostState
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import free.core.io.Completion
import evvizo.biometric.exception.BiometricThrowable
import evvizo.biometric.output.CiphertextWrapper
import evvizo.login.viewmodel.EvviZoLoginViewModel
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//Decrypt cipher
private data class BiometricDecryptResultHandler(
    private val wrapper: CiphertextWrapper?,
    private val model: EvviZoLoginViewModel,
    private val state: SnackbarHostState,
    @param:Suppress("detekt:CoroutineScopeSpecification") private val scope: CoroutineScope,
    private val context: Context
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        if (wrapper != null) {
            val cipher = result.cryptoObject?.cipher
            if (cipher != null) {
                val biometricUseCase = model.biometricUseCase
                var decrypted: Completion<String> = try {
                    // Any exception from doFinal, such as a padding failure, becomes the single
                    // BiometricError failure, so callers never see the raw exception.
                    val bytes = cipher.doFinal(wrapper.ciphertext)
                    Completion.success(String(bytes, Charset.forName("UTF-8")))
                } catch (e: Exception) {
                    Completion.fail(BiometricThrowable.BiometricError)
                }
                if (decrypted.hasFailed()) {
                    decrypted = Completion.fail(decrypted.failure())
                }

                // decrypted server token, empty on failure
                val text = if (decrypted.hasFailed()) {
                    // buildFailure reports the error, and the empty string sends control to the
                    // reset branch below.
                    model.buildFailure(decrypted.failure(), true)
                    ""
                } else {
                    decrypted.get()
                }
                // Emptiness is the only test, so a decryption that succeeds but yields "" is also
                // treated as a failure and wipes the stored data.
                if (text.isNotEmpty()) {
                    // authenticate with decrypted server token
                    val user = model._user.value
                    model.authenticate(
                        EvviZoLoginViewModel.Action.Authenticate(
                            user,
                            text
                        ),
                        fromContinue = false,
                        isBiometric = true,
                        isAfterFirstBiometric = true
                    )
                } else {
                    // Decryption failed: reset the stored biometric data
                    val editor: SharedPreferences.Editor =
                        biometricUseCase.cryptoRepository.sharedPreference.edit()
                    // clear removes every key in that preferences object, not just the ciphertext
                    // entry, and apply writes it asynchronously.
                    editor.clear()
                    editor.apply()
                    model.showUiNotSavedBiometric()
                    //log on analytics
                    (model.analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                        .onClick(arrayOf("m_biometrie_ko"), arrayOf<AnalyticsParam>())
                    // The fallback function's returned block is invoked inside the launched
                    // coroutine, after the reset and analytics steps have run.
                    scope.launch {
                        decryptServerTokenFallbackCoroutine(
                                                            state,
                                                            context
                        )()
                    }
                }
            }
        }
    }
}
