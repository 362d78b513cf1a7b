package com.android.evvizo.graph

import androidx.annotation.Keep

import com.android.evvizo.core.navigation.Arguments

@Keep
data class DownloadBillingArguments(val idInvoice: Long, val nameInvoice: String) : Arguments
