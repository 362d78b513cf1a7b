/*
 * Holds the two arguments of the billing graph destination; the Keep annotation stops code
 * shrinking from removing or renaming the class.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class BillArguments(
    @Path val accountMultiLines: Boolean,
    @Path val userPhoneNumber: String?,
) : Arguments
