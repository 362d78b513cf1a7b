/*
 * Names the biometric OTP screen, which takes OtpBiometricArguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object OtpBiometricDestination : Destination<OtpBiometricArguments>
