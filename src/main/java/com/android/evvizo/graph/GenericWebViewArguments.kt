package com.android.evvizo.graph

import androidx.annotation.Keep

import com.android.evvizo.core.navigation.Arguments

@Keep
data class GenericWebViewArguments(val url: String, val title: String) : Arguments
