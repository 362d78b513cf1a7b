package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments

@Keep
data class BillArguments(
    val accountMultiLines: Boolean,
    val userPhoneNumber: String?,
) : Arguments
