package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

/**
 * Objects: Contains the destination.
 *
 */
data object AboutItDestination : Destination<NoArgument>
