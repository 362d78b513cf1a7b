/*
 * Invoice id and name as @Path arguments; @Keep stops code shrinking removing the class.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class DownloadBillingArguments(@Path val idInvoice: Long, @Path val nameInvoice: String) : Arguments
