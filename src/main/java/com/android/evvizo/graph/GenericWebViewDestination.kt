package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

/**
 * Destination whose navigation arguments are typed as GenericWebViewArguments.
 */
object GenericWebViewDestination : Destination<GenericWebViewArguments>
