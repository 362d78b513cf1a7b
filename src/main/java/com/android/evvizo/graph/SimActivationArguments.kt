/*
 * Carries the arguments for SIM activation; all three properties are @Path, so each becomes a
 * route segment.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class SimActivationArguments(
    @Path val phoneNumber: String?,
    @Path val offerId: Long,
    @Path val iccid: String?,
) : Arguments
