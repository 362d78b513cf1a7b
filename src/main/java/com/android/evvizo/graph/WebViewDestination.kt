/*
 * Defines the singleton destination whose arguments are typed as WebViewArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object WebViewDestination : Destination<WebViewArgument>
