/*
 * Names the login graph as a whole; its name matches the prefix of the BottomGraph pop routes.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object LoginGraphDestination : Destination<NoArgument>
