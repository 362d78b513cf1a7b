/*
 * Web view arguments: a nullable url and a non-null title, both @Path.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep

import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class GenericWebViewArguments(@Path val url: String?, @Path val title: String) : Arguments
