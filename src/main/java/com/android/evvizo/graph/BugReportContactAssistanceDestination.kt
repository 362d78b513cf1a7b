/*
 * Singleton destination for bug report contact assistance, parameterised by NoArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object BugReportContactAssistanceDestination : Destination<NoArgument>
