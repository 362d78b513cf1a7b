/*
 * Marks the SIM graph as a destination that takes no arguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object SimGraphDestination : Destination<NoArgument>
