/*
 * Completes biometric enrolment by encrypting the plaintext with the cipher the prompt unlocked
 * and storing it for later decryption. The result is serialised with Gson and saved in private
 * shared preferences, then login continues and the saved state is published.
 */
package com.android.evvizo.login.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import free.analytics.AnalyticsRepositoryDataSource
import free.analytics.model.AnalyticsParam
import evvizo.authentication.model.EvviZoAuthenticationDomain
import evvizo.biometric.output.CiphertextWrapper
import evvizo.login.viewmodel.EvviZoLoginViewModel
import java.nio.charset.Charset

// encrypt the plaintext with the authenticated cipher and store it
private data class BiometricEncryptHandler(
    private val model: EvviZoLoginViewModel,
    private val plaintext: String,
    private val domain: EvviZoAuthenticationDomain
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        // save pref
        model.saveBiometricPref(true)

        // The preference is already set to true above, so a null cipher leaves biometrics marked
        // on with nothing stored and login not continued.
        val cipher = result.cryptoObject?.cipher
        if (cipher != null) {
            val biometricUseCase = model.biometricUseCase
            // encrypt plaintext
            val encrypted = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
            // The cipher's IV is saved with the ciphertext, since a later decrypting cipher must
            // be initialised with it.
            val wrapper = CiphertextWrapper(encrypted, cipher.iv)
            // store ciphertext
            val json = Gson().toJson(wrapper, CiphertextWrapper::class.java)
            // apply writes asynchronously, so the stored JSON may not be on disk yet when
            // authentication continues on the next line.
            biometricUseCase.cryptoRepository.context
                .getSharedPreferences("evvizo_biometric", Context.MODE_PRIVATE)
                .edit()
                .putString("ciphertext_wrapper_evvizo", json)
                .apply()
            // continue authentication process
            model.authenticateAfterFirstBiometric(domain)
            // log this in analytics
            (model.analyticsAuthenticationUseCase.repeaterDropDownText as AnalyticsRepositoryDataSource)
                .onClick(arrayOf("m_biometrie_premier"), arrayOf<AnalyticsParam>())
            // update state
            model._uiState.value = EvviZoLoginViewModel.UiState.SavedBiometric
        }
    }
}
