/*
 * Singleton destination for billing summaries, parameterised by NoArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination
import com.android.evvizo.core.navigation.NoArgument

data object BillingSummariesDestination : Destination<NoArgument>
