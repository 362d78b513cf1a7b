/*
 * Singleton destination naming the bug report graph, parameterised by NoArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object BugReportGraphDestination : Destination<NoArgument>
