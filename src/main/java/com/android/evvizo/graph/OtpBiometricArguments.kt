package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments

/**
 * Kept from shrinking like OtpArguments, adding the cameFromBiometricSettings flag.
 */
@Keep
data class OtpBiometricArguments(
    val type2FA: Int,
    val cameFromBiometricSettings: Boolean
) : Arguments
