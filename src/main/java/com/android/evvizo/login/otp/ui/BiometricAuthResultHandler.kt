/*
 * Handles a successful biometric prompt. It saves the biometric preference and reports an
 * activation click to analytics. If the result carries a cipher, it encrypts the given plaintext,
 * serializes the ciphertext and IV as JSON with Gson, stores that string in shared preferences,
 * and then leaves the screen.
 */
package com.android.evvizo.login.otp.ui

import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import com.google.gson.JsonIOException
import free.analytics.model.AnalyticsParam
import evvizo.biometric.output.CiphertextWrapper
import evvizo.login.otp.viewmodel.EvviZoBiometricOtpViewModel
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.Charset

internal class BiometricAuthResultHandler(
    private val model: EvviZoBiometricOtpViewModel,
    private val plaintext: String
) : (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        model.saveBiometricPref()
        model.analyticsSettingsUseCase.repository.onClick(
            arrayOf("m_biometrie_activation"),
            emptyArray<AnalyticsParam>()
        )
        // Without a crypto object or cipher, nothing is encrypted or stored and onBack is not
        // called, although the preference and analytics steps above have already run.
        result.cryptoObject?.cipher?.let { cipher ->
            val biometricUseCase = model.biometricUseCase
            // Encrypt the plaintext with the authenticated cipher and persist it with its IV
            val ciphertext = cipher.doFinal(plaintext.toByteArray(Charset.forName("UTF-8")))
            // The IV is kept alongside the ciphertext because decrypting later needs the same IV
            // this cipher used.
            val wrapper = CiphertextWrapper(ciphertext, cipher.iv)
            val gson = Gson()
            val writer = StringWriter()
            try {
                gson.toJson(wrapper, CiphertextWrapper::class.java, gson.newJsonWriter(writer))
            } catch (e: IOException) {
                // Writing through a JsonWriter can throw the checked IOException; it is rethrown
                // as Gson's unchecked JsonIOException.
                throw JsonIOException(e)
            }
            // Mode 0 is Context.MODE_PRIVATE, and apply commits the write asynchronously.
            biometricUseCase.cryptoRepository.context
                .getSharedPreferences("evvizo_biometric", 0)
                .edit()
                .putString("ciphertext_wrapper_evvizo", writer.toString())
                .apply()
            model.onBack()
        }
    }
}
