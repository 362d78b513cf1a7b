/*
 * Names the login screen, which takes no arguments.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object LoginDestination : Destination<NoArgument>
