package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments

@Keep
data class WebViewArgument(
    val urlEnum: Int,
    val title: String,
) : Arguments
