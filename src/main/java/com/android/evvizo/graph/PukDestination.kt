/*
 * Declares PukDestination, a destination whose argument type is NoArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object PukDestination : Destination<NoArgument>
