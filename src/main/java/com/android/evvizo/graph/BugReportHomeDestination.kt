package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

/**
 * Destination taking no arguments; its name starts its route.
 */
data object BugReportHomeDestination : Destination<NoArgument>
