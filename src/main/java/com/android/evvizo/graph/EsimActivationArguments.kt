/*
 * Three nullable @Path arguments for eSIM activation: url, confirmation code and QR code, each
 * possibly null.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class EsimActivationArguments(
    @Path val url: String?,
    @Path val confirmationCode: String?,
    @Path val qrCode: String?
) : Arguments
