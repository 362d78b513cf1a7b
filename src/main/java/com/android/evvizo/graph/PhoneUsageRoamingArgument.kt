/*
 * Holds the roaming graph's path values: an optional country name, plus required data and plan
 * name strings.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class PhoneUsageRoamingArgument(
    @Path val countryName: String?,
    @Path val data: String,
    @Path val planName: String
) : Arguments
