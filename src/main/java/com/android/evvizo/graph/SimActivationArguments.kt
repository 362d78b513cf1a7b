package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments

@Keep
data class SimActivationArguments(
    val phoneNumber: String?,
    val offerId: Long,
    val iccid: String?,
) : Arguments
