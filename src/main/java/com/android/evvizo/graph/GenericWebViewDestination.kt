/*
 * Names the generic web view screen, which takes GenericWebViewArguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object GenericWebViewDestination : Destination<GenericWebViewArguments>
