/*
 * Carries the 2FA type and whether the user came from biometric settings, both as path values.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class OtpBiometricArguments(
    @Path val type2FA: Int,
    @Path val cameFromBiometricSettings: Boolean
) : Arguments
