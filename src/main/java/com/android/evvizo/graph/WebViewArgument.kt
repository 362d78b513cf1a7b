/*
 * Holds the two values passed to the web view destination, both marked @Path.
 */
package com.android.evvizo.graph

import androidx.annotation.Keep
import com.android.evvizo.core.navigation.Arguments
import com.android.evvizo.core.navigation.Path

@Keep
data class WebViewArgument(
    @Path val urlEnum: Int,
    @Path val title: String?,
) : Arguments
