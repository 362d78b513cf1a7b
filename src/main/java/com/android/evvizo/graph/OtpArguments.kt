package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments

@Keep
data class OtpArguments(val type2FA: Int) : Arguments
