package com.android.free.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.ExecutorCompat
import androidx.fragment.app.FragmentActivity
import fr.free.moncomptefree.R

object BiometricPromptUtils {
    fun createBiometricPrompt(
        activity: FragmentActivity,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        processError: () -> Unit,
        processCanceled: () -> Unit,
    ): BiometricPrompt {
        // Both branches run the callbacks on the main thread; the Handler form is used below API
        // 28.
        val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ContextCompat.getMainExecutor(activity)
        } else {
            ExecutorCompat.create(Handler(activity.mainLooper))
        }

        val callback = @SuppressLint("SwitchIntDef")
        object: BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Error codes not listed here, such as timeouts or hardware errors, call the error
                // callback.
                when (errorCode) {
                    // This callback is invoked when the user presses 'Cancel' in the authentication dialog
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON, BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_CANCELED -> {
                        processCanceled()
                    }
                    // This callback is called when the user's fingerprint does not match a registered fingerprint enough times to be rejected
                    BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        processError()
                    }
                    else -> {
                        processError()
                    }
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                processSuccess(result)
            }
        }
        return BiometricPrompt(activity, executor, callback)
    }

    fun createPromptInfo(context: Context): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().apply {
            setTitle(context.getString(R.string.verify_your_identity))
            setSubtitle(context.getString(R.string.app_request_its_you))
            // No confirmation tap is required, so passive biometrics such as face unlock succeed
            // as soon as they match.
            setConfirmationRequired(false)
            // The builder requires negative button text when device credentials are not allowed;
            // build() throws without it.
            setNegativeButtonText(context.getString(R.string.cancel))
        }.build()
    }
}
