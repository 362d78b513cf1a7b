/*
 * Singleton destination for the bug report message, parameterised by NoArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object BugReportMessageDestination : Destination<NoArgument>
