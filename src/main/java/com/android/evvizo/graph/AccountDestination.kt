package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

/**
 * Objects: Contains the destinations.
 *
 */
data object AccountDestination : Destination<NoArgument>
