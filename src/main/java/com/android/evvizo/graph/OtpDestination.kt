/*
 * Names the OTP screen, the target of LoginDirection.Otp.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object OtpDestination : Destination<OtpArguments>
