package com.android.evvizo.graph

import androidx.annotation.Keep

import com.android.evvizo.core.navigation.Arguments

/**
 * All three fields are nullable, so consumers must handle each one missing.
 */
@Keep
data class EsimActivationArguments(
    val url: String?,
    val confirmationCode: String?,
    val qrCode: String?
) : Arguments
