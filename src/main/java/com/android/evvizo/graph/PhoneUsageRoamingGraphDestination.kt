/*
 * Names the nested roaming graph, whose arguments are a PhoneUsageRoamingArgument.
 */
package com.android.evvizo.graph

import com.android.evvizo.core.navigation.Destination

data object PhoneUsageRoamingGraphDestination : Destination<PhoneUsageRoamingArgument>
